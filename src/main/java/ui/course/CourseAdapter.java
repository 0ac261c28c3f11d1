/*
 * Fills a scrolling list of course cards from a list of CardItem records, with a name,
 * description, fee, image and three actions per card. Binding chooses between showing the purchase
 * options and showing the card as purchased. That choice depends on the card's fee and on a status
 * list in OnlineClassMain indexed by course id. Row taps and buttons open other activities with
 * the course's id, URLs and name as extras. The static selectedFees field is written while binding
 * and on clicks, and it is shared by every instance.
 */
package ui.course;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalor.mpboardeducation.Premium.LoginPage.regDone;
import com.zallalor.mpboardeducation.Premium.YtIndexingPackage.YTIndexingActivity;
import com.zallalor.mpboardeducation.Premium.YtIndexingPackage.YtVideoPlayer;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.CardItem;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;

import java.util.List;

import image.ImageLoadCallback;
import image.ImageLoader;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {
    public List<CardItem> cards;
    public Context context;

    public CourseAdapter(Context context, List<CardItem> cards) {
        this.context = context;
        this.cards = cards;
    }


    /**
     * An empty list shows no cards; the list must be non-null or this call throws.
     */
    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        final String courseName = cards.get(position).getCourseName();
        holder.courseNameView.setText(courseName);
        holder.descriptionView.setText(cards.get(position).getDescription());
        holder.priceView.setText(cards.get(position).getFees());

        // The course id is used directly as an index into OnlineClassMain.purchaseStatuses below,
        // so it is treated as a zero-based position in that list.
        final int  courseId = cards.get(position).getCourseId();
        ImageLoader.get().load(cards.get(position).getImageUrl()).into(holder.imageView, new ImageLoadCallback() {
            @Override
            public void onSuccess() {
                // The image view is made visible only when loading succeeds; on error it keeps
                // whatever visibility the layout or earlier binding gave it.
                holder.imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
            }
        });

        final String courseUrl = cards.get(position).getCourseUrl();
        // Written on every bind, so it holds the fee of the last bound card until a click
        // overwrites it. In the next condition && binds tighter than ||, so a card counts as
        // purchased when its fee is "0" or, with the size check first, its status entry is not
        // "0". For example, courseId 3 with a status list of size 3 skips get and avoids an
        // out-of-range error.
        selectedFees = cards.get(position).getFees();
        // Free or already purchased courses hide the purchase options
        if (selectedFees.equals("0") || OnlineClassMain.purchaseStatuses.size() > courseId && !OnlineClassMain.purchaseStatuses.get(courseId).equals("0")) {
            holder.priceView.setText("PURCHASED");
            holder.priceView.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.purchaseButton.setVisibility(View.GONE);
            holder.demoButton.setVisibility(View.GONE);
            holder.moreDetailView.setVisibility(View.GONE);
            // Not reused for another course's row, which would keep these options hidden
            holder.setIsRecyclable(false);

        }

        // Tapping anywhere on the card opens the course index screen. It sends the same extras as
        // the demo button.
        holder.itemView.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, YTIndexingActivity.class);
                intent.putExtra("courseUrl", courseUrl);
                intent.putExtra("courseId", courseId);
                // The listener reads the list at click time with the position captured at bind, so
                // the list must still hold that index when the user taps.
                intent.putExtra("pdfUrl", cards.get(position).getPdfUrl());
                // Records the tapped card's fee in the shared static field before the new activity
                // starts.
                selectedFees = cards.get(position).getFees();

                context.startActivity(intent);
            }
        });

        holder.purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the registration screen with the course name and id so the purchase can be
                // tied to this course.
                Intent intent = new Intent(context, regDone.class);
                intent.putExtra("courseName", courseName);
                intent.putExtra("courseId", courseId);
                intent.putExtra("pdfUrl", cards.get(position).getPdfUrl());
                context.startActivity(intent);
            }
        });

        holder.demoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, YTIndexingActivity.class);
                intent.putExtra("courseUrl", courseUrl);
                intent.putExtra("courseId", courseId);
                intent.putExtra("pdfUrl", cards.get(position).getPdfUrl());
                selectedFees = cards.get(position).getFees();
                context.startActivity(intent);
            }
        });

        holder.moreDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the card's demo URL under the "pdfUrl" key, the key name the other
                // actions use for the PDF link.
                Intent intent = new Intent(context, YtVideoPlayer.class);
                intent.putExtra("pdfUrl", cards.get(position).getDemoUrl());
                context.startActivity(intent);
            }
        });


    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout parameters resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_card_view, parent, false);
        return new CourseViewHolder(view);

    }

    /**
     * Looks up each row's views once at creation, so binding only sets their content.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public TextView courseNameView;
        public TextView descriptionView;
        public TextView priceView;
        public ImageView imageView;
        public TextView paidLabelView;
        public Button purchaseButton;
        public Button demoButton;
        public TextView moreDetailView;

        public CourseViewHolder(View itemView) {
            super(itemView);

            courseNameView = itemView.findViewById(R.id.textCourseName);
            descriptionView = itemView.findViewById(R.id.textCourseDescription);
            priceView = itemView.findViewById(R.id.textCoursePrice);
            imageView = itemView.findViewById(R.id.imageCourse);
            paidLabelView = itemView.findViewById(R.id.rupeesOrPaidTxt);
            purchaseButton = itemView.findViewById(R.id.btnPurchase);
            demoButton = itemView.findViewById(R.id.btndemo);
            moreDetailView = itemView.findViewById(R.id.formoredetail);
        }
    }
    /**
     * Static, so all adapters and any other code that reads it see the same value; it starts at
     * "0".
     */
    public static String selectedFees =  "0";
    public boolean enabled = false;

}
