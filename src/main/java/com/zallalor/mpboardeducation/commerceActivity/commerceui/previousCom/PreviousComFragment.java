/*
 * Shows a layout with five text views and opens a different activity when each one is tapped.
 * onCreateView inflates the layout, binds the views and registers the fragment itself as their
 * single click listener. onClick then works out which view was tapped from its id and starts the
 * matching activity with an explicit intent. onCreateView has to run before any click can arrive,
 * because that is where the listeners are attached.
 */
package com.zallalor.mpboardeducation.commerceActivity.commerceui.previousCom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.commerceActivity.commerceui.Accountancy.AccPrevious;
import com.zallalor.mpboardeducation.commerceActivity.commerceui.BusinessStudy.BussPrevious;
import com.zallalor.mpboardeducation.commerceActivity.commerceui.Economics.EcoPrevious;
import com.zallalor.mpboardeducation.scienceClass.EnglishGen.EngGenAPrevious;
import com.zallalor.mpboardeducation.scienceClass.EnglishSpec.EngSpecPrevious;

public class PreviousComFragment extends Fragment implements View.OnClickListener {
    /**
     * These fields stay null until onCreateView runs, and they then hold the views of the layout
     * inflated most recently.
     */
    public TextView businessCard, economicsCard, accountancyCard, englishSpecCard, englishGeneralCard;

    public PreviousComFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_previous_com, container, false);

        // Each view is looked up by its layout id; if an id is missing, findViewById returns null
        // and the setOnClickListener call below throws.
        businessCard = view.findViewById(R.id.twentya);
        economicsCard = view.findViewById(R.id.nineteena);
        accountancyCard = view.findViewById(R.id.eighteena);
        englishSpecCard = view.findViewById(R.id.sixteena);
        englishGeneralCard = view.findViewById(R.id.fifteena);

        // All five views share this listener, so onClick must tell them apart by view id.
        businessCard.setOnClickListener(this);
        economicsCard.setOnClickListener(this);
        accountancyCard.setOnClickListener(this);
        englishSpecCard.setOnClickListener(this);
        englishGeneralCard.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The cases cover exactly the five ids registered above; any other id matches no case and
        // nothing is started.
        switch (v.getId()) {
            case R.id.twentya:
                // getContext() supplies the Context for the explicit intent naming the target
                // activity class.
                intent = new Intent(getContext(), BussPrevious.class);
                startActivity(intent);
                break;

            case R.id.nineteena:
                intent = new Intent(getContext(), EcoPrevious.class);
                startActivity(intent);
                break;

            case R.id.eighteena:
                intent = new Intent(getContext(), AccPrevious.class);
                startActivity(intent);
                break;

            case R.id.sixteena:
                intent = new Intent(getContext(), EngSpecPrevious.class);
                startActivity(intent);
                break;

            case R.id.fifteena:
                intent = new Intent(getContext(), EngGenAPrevious.class);
                startActivity(intent);
                break;

        }
    }
}
