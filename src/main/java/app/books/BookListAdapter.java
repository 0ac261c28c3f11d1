/*
 * Shows a scrolling list of book entries, one row per item, each row displaying the item's PDF
 * title. RecyclerView calls onCreateViewHolder to inflate a row and cache its title view, then
 * onBindViewHolder to fill that row and attach a click handler. The click opens PdfViewActivity
 * with the item's URL under the "pdfUrl" extra. The list is held by reference, so changes to it
 * appear only after the adapter is told to refresh.
 */
package app.books;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;
import com.zallalor.mpboardeducation.scienceClass.scienceui.imp.PdfViewActivity;

import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.BookViewHolder> {
    public Context context;
    public List<impBookDataModels> items;

    public BookListAdapter(Context context, List<impBookDataModels> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Set the item data here
        holder.nameView.setText( items.get(position).getPdfTitle());
        // The click looks up the item by the position captured when the row was bound, not by the
        // holder's current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PdfViewActivity.class);
                intent.putExtra("pdfUrl", items.get(position).getPdfUrl());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.impbook_item_layout, parent, false);
        return new BookViewHolder(view);
    }

    /**
     * Caches the title view once per row so each bind reuses it instead of searching the view tree
     * again.
     */
    public class BookViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public BookViewHolder(@NonNull View itemView) {
            super(itemView);
            // Initialize the views here
            nameView = itemView.findViewById(R.id.impebookName);
        }
    }
}
