/*
 * Shows a list of PDF book entries as rows carrying only a title. Tapping a row opens a PDF viewer
 * activity with that entry's URL. Rows are inflated from one layout, and the holder caches the
 * title view. Binding sets the title and a click listener that is tied to the row's position.
 */
package ui.pdfbooks;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;
import com.zallalor.mpboardeducation.scienceClass.scienceui.imp.PdfViewActivity;

import java.util.List;

public class PdfBookAdapter extends RecyclerView.Adapter<PdfBookAdapter.BookViewHolder>  {

    public List<impBookDataModels> books;
    public Context context;

    public PdfBookAdapter(Context context, List<impBookDataModels> books) {
        this.context = context;
        this.books = books;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout parameters resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.impbook_item_layout, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        holder.titleView.setText(books.get(position).getPdfTitle());

        holder.itemView.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PdfViewActivity.class);
                // The entry is fetched at click time with the position captured at bind, so the
                // list must still hold that index when the row is tapped.
                intent.putExtra("pdfUrl", books.get(position).getPdfUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; the list given to the constructor must be non-null or this
        // throws.
        return books.size();
    }

    public class BookViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public BookViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.impebookName);
        }
    }
}
