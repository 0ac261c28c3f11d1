/*
 * Loads a course's PDF entries from Firebase Realtime Database and lists them with PdfAdapter,
 * showing a spinner until the first result or error. The node path comes from the hosting
 * activity's "pdfUrl" intent extra, under a fixed YtIndexChemistry/pdfs parent. The listener is
 * persistent, so every later change to that node rebuilds the list and the adapter. onDestroyView
 * unregisters it.
 */
package premium;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

 public class PremiumPdfFragment extends Fragment {
  public List<impBookDataModels> pdfModels;
  public PdfAdapter adapter;
  public RecyclerView recyclerView;
  public SpinKitView progressView;
  public DatabaseReference dataRequest;
  public ValueEventListener pdfsListener;
  /**
   * Static, so the value is shared by all instances and overwritten each time a view is created.
   */
  public static  int courseId=1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
   View view = inflater.inflate(R.layout.fragment_pdf_premium, container, false); // Inflate your layout
   progressView = view.findViewById(R.id.spinkitprempdf);
   progressView.setVisibility(View.VISIBLE);
   recyclerView = view.findViewById(R.id.impQScieRecyclerprempdf);
   // Passed straight to child(), so the extra must be present on the launching intent.
   String pdfUrl = getActivity().getIntent().getStringExtra("pdfUrl");
   // Defaults to 1 when the intent carries no "courseId" extra.
   courseId = getActivity().getIntent().getIntExtra("courseId",1);
   dataRequest = FirebaseDatabase.getInstance().getReference().child("YtIndexChemistry").child("pdfs").child(pdfUrl);
   loadPdfs();
   return view;
  }



  public final void loadPdfs() {
   // The returned listener is kept so onDestroyView can remove the exact same object.
   pdfsListener = dataRequest.addValueEventListener(new ValueEventListener() {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
     // A fresh list on every change, so removed entries disappear rather than piling up.
     pdfModels = new ArrayList<>();

     // Iterate through the data snapshot
     for (DataSnapshot childSnapshot : snapshot.getChildren()) {
      impBookDataModels pdf = childSnapshot.getValue(impBookDataModels.class);
      pdfModels.add(pdf);
      // Logs the first entry's title on every iteration, not the entry just added.
      Log.d("MyTag","onCreateView: "+pdfModels.get(0).getPdfTitle());
     }

     // Replaces the adapter on each change instead of notifying the old one.
     adapter = new PdfAdapter(getContext(), pdfModels);
     recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
     recyclerView.setAdapter(adapter);

     // Hide the progress view
     progressView.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {
     // Also hides the spinner, so a failed load still leaves an empty list rather than an endless
     // spinner.
     Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();

     // Hide the progress view on error
     progressView.setVisibility(View.GONE);
    }
   });
  }

  /** The view is gone: a load still on its way, or a later change, must not reach it. */
  @Override
  public void onDestroyView() {
   super.onDestroyView();
   dataRequest.removeEventListener(pdfsListener);
  }
 }
