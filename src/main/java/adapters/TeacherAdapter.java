/*
 * Binds a list of teacher records to RecyclerView rows. onCreateViewHolder inflates a row and the
 * holder caches its three views once, and onBindViewHolder fills them from the record at the given
 * position and loads the photo with Glide. A tap on the photo starts FullImageView with the
 * photo's address under the "image" extra. The list is kept as passed in and is not copied, so
 * changes to it appear only after the adapter is notified.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zallalor.mpboardeducation.FullImageView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.TeacherDataModels;

import java.util.List;

/**
 * Lists teachers with their name, post and photo. Tapping the photo opens it full screen.
 */
public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.TeacherViewHolder> {
    public List<TeacherDataModels> teachers;
    public Context context;

    public TeacherAdapter(List<TeacherDataModels> teachers, Context context) {
        this.teachers = teachers;
        this.context = context;
    }

    @Override
    public TeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_item_layout, parent, false);
        return new TeacherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeacherViewHolder holder, int position) {
        // Stored in a final local so the click listener, which outlives this call, opens this
        // row's photo and not the photo of whatever position the holder is rebound to later.
        final String image = teachers.get(position).getImage();
        holder.nameView.setText(teachers.get(position).getName());
        holder.postView.setText(teachers.get(position).getPost());
        // Glide loads into the view asynchronously, and a new load into the same view replaces the
        // one left from the holder's previous row.
        Glide.with(context).load(image).into(holder.imageView);

        // A fresh listener is set on every bind, replacing the one from the holder's earlier
        // position.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FullImageView.class);
                intent.putExtra("image", image);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the held list's current size on each call, so the list passed to the constructor
        // must not be null.
        return teachers.size();
    }

    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView postView;
        public ImageView imageView;

        public TeacherViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain all three ids, or these fields stay null and binding
            // fails.
            nameView = itemView.findViewById(R.id.teacherName);
            postView = itemView.findViewById(R.id.teacherPost);
            imageView = itemView.findViewById(R.id.teacherImage);
        }
    }
}
