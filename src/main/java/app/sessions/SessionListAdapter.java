/*
 * Shows session rows with a title, subtitle and image, and opens a session when its row is tapped.
 * onCreateViewHolder inflates a row and caches its three views. onBindViewHolder fills them, loads
 * the image asynchronously and routes clicks to openItem. openItem chooses between the in-app
 * YtVideoPlayer and an ACTION_VIEW intent for the session link, based on the youtube field. The
 * sessions list is stored by reference, not copied.
 */
package app.sessions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalor.mpboardeducation.Premium.YtIndexingPackage.YtVideoPlayer;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.SessionModel;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoadCallback;
import image.ImageLoader;

public class SessionListAdapter extends RecyclerView.Adapter<SessionListAdapter.SessionViewHolder> {
    public Context context;
    public List<SessionModel> sessions;

    public SessionListAdapter(Context context, ArrayList<SessionModel> items) {
        this.context = context;
        this.sessions = items;
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    /**
     * Any youtube value other than empty or "0" counts as a video, and so does null, because
     * "".equals(null) and "0".equals(null) are both false. For example, "0" goes to the
     * ACTION_VIEW branch, while null goes to YtVideoPlayer.
     */
    public final void openItem(int position) {
        if (!"".equals(sessions.get(position).getYoutube()) && !"0".equals(sessions.get(position).getYoutube())) {
            Intent intent = new Intent(context, YtVideoPlayer.class);
            // The link travels under the "pdfUrl" key even for videos, so the player has to read
            // that key.
            intent.putExtra("pdfUrl", sessions.get(position).getLink());
            context.startActivity(intent);
        } else {
            // Uri.parse does not validate the link; if no installed app can handle the resulting
            // intent, startActivity throws ActivityNotFoundException.
            Uri uri = Uri.parse(sessions.get(position).getLink());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Set the sessions data here
        holder.titleView.setText(sessions.get(position).getTitle());
        holder.subtitleView.setText(sessions.get(position).getSubtitle());
        // Writes every session's title, not just this row's, to the debug log each time a row
        // binds.
        for (int i = 0; i < sessions.size(); i++) {
            Log.d("MyTag", "title : " + sessions.get(i).getTitle());
        }
        // The image view becomes visible only after a successful load. On error nothing changes,
        // so the view keeps whatever visibility it already had.
        ImageLoader.get().load(sessions.get(position).getImage()).into(holder.imageView, new ImageLoadCallback() {
            @Override
            public void onSuccess() {
                holder.imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception exception) {
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when the row was bound.
                openItem(position);
            }
        });


    }

    @NonNull
    @Override
    public SessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.topper_item_layout, parent, false);
        return new SessionViewHolder(view);
    }

    /**
     * Caches the row's title, subtitle and image views once so every bind reuses them.
     */
    public class SessionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public ImageView imageView;

        public SessionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Initialize the views here
            titleView = itemView.findViewById(R.id.title_topper);
            subtitleView = itemView.findViewById(R.id.subtitle_topper);
            imageView = itemView.findViewById(R.id.image_topper);

        }
    }
}
