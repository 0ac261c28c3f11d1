/*
 * Shows a course's PDF list in a RecyclerView and gates opening each PDF on the course's price and
 * purchase state. Gating reads static state held elsewhere: CourseAdapter.selectedFees,
 * OnlineClassMain.purchaseStatuses and YTIndexingActivity.selectedCourseIndex. When the course is
 * free or purchased, rows show a PDF icon and a tap opens the PDF URL with ACTION_VIEW. Otherwise
 * rows show a lock and a tap shows a toast. The same check runs at bind time for the icon and
 * again at tap time for the action, so both follow whatever the static values hold at that moment.
 */
package premium;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalor.mpboardeducation.Premium.YtIndexingPackage.YTIndexingActivity;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import ui.course.CourseAdapter;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.PdfViewHolder> {

    public final Context context;
    public final List<impBookDataModels> pdfs;

    public PdfAdapter(Context context, List<impBookDataModels> pdfs) {
        this.context = context;
        this.pdfs = pdfs;
    }

    public boolean isPurchased(){
        // The size check keeps get from going out of range. With index 2 and statuses ["1","0"], 2
        // is not less than the size of 2, so the result is false. Any status other than "0" counts
        // as purchased.
        return  OnlineClassMain.purchaseStatuses.size() > YTIndexingActivity.selectedCourseIndex && !OnlineClassMain.purchaseStatuses.get(YTIndexingActivity.selectedCourseIndex).equals("0");

    }

    @NonNull
    @NotNull
    @Override
    public PdfViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.premiumpdf_recycler, parent, false);
        return new PdfViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PdfViewHolder holder, int position) {
        // Set the PDF title
       holder.title.setText(pdfs.get(position).getPdfTitle());
        Log.d("MyTag","onBindViewHolder: "+holder.title.getText().toString());
        // A fee of "0" unlocks every row even when isPurchased is false.
        if (CourseAdapter.selectedFees.equals("0")||isPurchased()) {
            Log.d("MyTag","*** purchased pdf");
            holder.lockIcon.setImageResource(R.drawable.pdf_flaticon); // PDF icon resource
        } else {
            Log.d("MyTag","onBindViewHolder: "+CourseAdapter.selectedFees.equals("0") +" "+ isPurchased());
            holder.lockIcon.setImageResource(R.drawable.lock_flaticon); // Lock icon resource
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Re-evaluated on each tap rather than taken from the icon state, so a tap after
                // the static values change can differ from what the row shows.
                if (!CourseAdapter.selectedFees.equals("0") && !isPurchased()) {
                    Toast.makeText(context, "You haven't Purchase this course...", Toast.LENGTH_SHORT).show();
                }  else {
                    // Open the PDF in a viewer
                    Uri pdfUri = Uri.parse(pdfs.get(position).getPdfUrl());
                    // Passes the stored URL as-is to any app that can view it; the adapter does no
                    // download itself.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, pdfUri));
                }

            }
        });



    }


    @Override
    public int getItemCount() {
        return pdfs.size();
    }

    public static class PdfViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView lockIcon;

        public PdfViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            // Initialize your UI elements
            title = itemView.findViewById(R.id.prempdf_text);
            // Both ids must exist in the premiumpdf_recycler layout, or these fields are null and
            // binding fails.
            lockIcon = itemView.findViewById(R.id.lockandplayprempdf);

        }
    }
}
