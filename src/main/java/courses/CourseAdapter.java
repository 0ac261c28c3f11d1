/*
 * Feeds a RecyclerView with course cards built from a list of CardItem. Each card shows name,
 * description, fees and an image, and switches to a purchased look when the course is free or
 * marked bought in OnlineClassMain.purchaseStatuses. Tapping a card starts YTIndexingActivity with
 * the course's URLs and id, and the purchase button starts regDone with its name and id. Each bind
 * also writes the row's fees into the static selectedFees field of ui.course.CourseAdapter, so
 * that field holds whichever row was bound last.
 */
package courses;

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
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.CardItem;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;

import java.util.List;

import image.ImageLoader;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {

    public List<CardItem> courses;
    public boolean enabled = false;
    public Context context;

    /**
     * Keeps the caller's list itself, not a copy, so getItemCount and binding see later changes
     * made to that list.
     */
    public CourseAdapter(Context context, List<CardItem> courses) {
        this.context = context;
        this.courses = courses;

    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself, while passing the
        // parent still lets the layout parameters of the card be resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_card_view, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CourseViewHolder holder, int position) {
        final String courseName = courses.get(position).getCourseName();
        holder.courseNameText.setText(courseName);
        holder.descriptionText.setText(courses.get(position).getDescription());
        holder.priceText.setText(courses.get(position).getFees());
        ImageLoader.get().load(courses.get(position).getImageUrl()).into(holder.imageView);
        // These values are captured as finals so each click listener sends the data of the row it
        // was bound to, not of whatever row the holder shows later.
        final String courseUrl = courses.get(position).getCourseUrl();
        final String pdfUrl = courses.get(position).getPdfUrl();
        final int courseId = courses.get(position).getCourseId();
        // Overwritten on every bind, including rows merely scrolled into view, so the value is not
        // tied to any click.
        ui.course.CourseAdapter.selectedFees = courses.get(position).getFees();
        // Free courses and courses with a non-"0" purchase entry count as purchased
        if (ui.course.CourseAdapter.selectedFees.equals("0") || (OnlineClassMain.purchaseStatuses.size() > courseId && !OnlineClassMain.purchaseStatuses.get(courseId).equals("0"))) {
            // For example, with fees "500", courseId 3 and four status entries whose index 3 is
            // "1", the size check 4 > 3 lets the lookup run and the row shows PURCHASED; with only
            // three entries the size check stops the get before it goes out of range.
            holder.priceText.setText("PURCHASED");
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.purchaseButton.setVisibility(View.GONE);
            holder.demoButton.setVisibility(View.GONE);
            holder.moreDetailText.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole card opens the course content whatever its purchase state; only the
                // purchase button is hidden for bought courses.
                Intent intent = new Intent(context, YTIndexingActivity.class);
                intent.putExtra("courseUrl", courseUrl);
                intent.putExtra("pdfUrl", pdfUrl);
                intent.putExtra("courseId", courseId);
                context.startActivity(intent);
            }
        });
        holder.purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the course name and id as extras for regDone.
                Intent intent = new Intent(context, regDone.class);
                intent.putExtra("courseName", courseName);
                intent.putExtra("courseId", courseId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public TextView courseNameText, descriptionText, priceText, rupeesOrPaidText, moreDetailText;
        public Button purchaseButton, demoButton;
        public ImageView imageView;
        public CourseViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding reuses them instead of searching the
            // view tree on every scroll.
            courseNameText = itemView.findViewById(R.id.textCourseName);
            descriptionText = itemView.findViewById(R.id.textCourseDescription);
            priceText = itemView.findViewById(R.id.textCoursePrice);
            imageView = itemView.findViewById(R.id.imageCourse);
            rupeesOrPaidText = itemView.findViewById(R.id.rupeesOrPaidTxt);
            purchaseButton = itemView.findViewById(R.id.btnPurchase);
            demoButton = itemView.findViewById(R.id.btndemo);
            moreDetailText = itemView.findViewById(R.id.formoredetail);
        }
    }
}
