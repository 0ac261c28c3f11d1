/*
 * Shows a set of subject cards and opens the matching past-paper screen when one is tapped.
 * onCreateView inflates the layout, looks up the six cards by id and registers the fragment itself
 * as their shared click listener. onClick then maps the tapped card's id to an activity class and
 * starts it. Card lookups and switch cases must stay paired by id, since a card whose id has no
 * case is ignored.
 */
package com.zallalor.mpboardeducation.scienceClass.scienceui.previous;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.scienceClass.Biology.BioPrevious;
import com.zallalor.mpboardeducation.scienceClass.Chemistry.ChemPrevious;
import com.zallalor.mpboardeducation.scienceClass.EnglishGen.EngGenAPrevious;
import com.zallalor.mpboardeducation.scienceClass.EnglishSpec.EngSpecPrevious;
import com.zallalor.mpboardeducation.scienceClass.Maths.MathsPrevious;
import com.zallalor.mpboardeducation.scienceClass.Physics.PhyPrevious;

public class PreviousFragment extends Fragment implements View.OnClickListener {
    /**
     * The framework recreates fragments through this no-argument constructor, so it has to stay
     * public and take no arguments.
     */
    public PreviousFragment() {
        // Required empty public constructor
    }
    public MaterialCardView physicsCard, chemistryCard, mathsCard, biologyCard, englishSpecCard, englishGenCard;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to viewGroup
        // itself.
        View view = layoutInflater.inflate(R.layout.fragment_previous, viewGroup, false);
        // Inflate the layout for this fragment
        physicsCard = view.findViewById(R.id.twenty);
        chemistryCard = view.findViewById(R.id.nineteen);
        mathsCard = view.findViewById(R.id.eighteen);
        biologyCard = view.findViewById(R.id.seventeen);
        englishSpecCard = view.findViewById(R.id.sixteen);
        englishGenCard = view.findViewById(R.id.fifteen);


        // One listener serves all six cards, and onClick tells them apart only by view id, so each
        // card needs a distinct id.
        physicsCard.setOnClickListener(this);
        chemistryCard.setOnClickListener(this);
        mathsCard.setOnClickListener(this);
        biologyCard.setOnClickListener(this);
        englishSpecCard.setOnClickListener(this);
        englishGenCard.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Each known id assigns the intent and breaks, while any other id returns from the default
        // branch, so startActivity is never reached with null.
        Intent intent = null;
        switch (view.getId()){
            case R.id.twenty:
                intent = new Intent(getContext(), PhyPrevious.class);
                break;
            case R.id.nineteen:
                intent = new Intent(getContext(),ChemPrevious.class);
                break;
            case R.id.eighteen:
                intent = new Intent(getContext(), MathsPrevious.class);
                break;
            case R.id.seventeen:
                intent = new Intent(getContext(), BioPrevious.class);
                break;
            case R.id.sixteen:
                intent = new Intent(getContext(), EngSpecPrevious.class);
                break;
            case R.id.fifteen:
                intent = new Intent(getContext(), EngGenAPrevious.class);
                break;
            default:
                return;
        }
        // getContext() was passed as the source, so the new activity starts from the fragment's
        // host.
        startActivity(intent);
    }
}
