/*
 * Collects a student's registration details from four text fields and four spinners filled from
 * string-array resources, and checks the name, the phone number's length and the address. It then
 * writes the details to the Firestore "UserData" collection, keyed by the phone number. On a
 * successful write it sets a shared-preferences flag, stores the number and opens OnlineClassMain.
 * Both onCreate and onResume read that flag and call onBackPressed once it is set, so a completed
 * form is not offered again.
 */
package com.zallalor.mpboardeducation.onlineClass.form_fill_package;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;

import java.util.HashMap;
import java.util.Map;

public class UserFormActivity extends AppCompatActivity{
    /**
     * Bound to the layout's views in onCreate, so they are null until then.
     */
    public TextInputEditText usernameInput, numberInput,addressInput,tenthPercentInput;
    public Spinner classSpinner,mediumSpinner,districtSpinner,after12Spinner;
    /**
     * Created in onCreate; saveUserData calls show() on it, so saveUserData must not run before
     * onCreate.
     */
    public ProgressDialog progressDialog;
    public FirebaseFirestore firestore;

    public UserFormActivity(){
        // The Firestore handle is taken at construction, so it is ready before any submission.
        this.firestore = FirebaseFirestore.getInstance();
    }

    /**
     * Every value is stored as a plain string exactly as given; tenthPercent is not checked
     * anywhere and may be an empty string.
     */
    public final void saveUserData(String name, String number, String address, String studentClass, String medium, String district, String after12, String tenthPercent){
        progressDialog.show();
        Map<String,Object> userData = new HashMap<>();
        userData.put("name",name);
        userData.put("address",address);
        userData.put("number",number);
        userData.put("class",studentClass);
        userData.put("medium",medium);
        userData.put("district",district);
        userData.put("after12",after12);
        userData.put("tenthPercent",tenthPercent);

        final Intent intent = new Intent(UserFormActivity.this,OnlineClassMain.class);
        firestore
                .collection("UserData")
                .document(number)
                .set(userData)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        progressDialog.dismiss();
                        if(task.isSuccessful()){
                            // onCreate and onResume read this flag; once it is true, this activity
                            // calls onBackPressed instead of showing the form.
                            SharedPreferences preferences = getSharedPreferences("isFormFill", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("isFormFill",true);
                            editor.apply();
                            // regDone sends this number with a purchase request.
                            getSharedPreferences("credential", Context.MODE_PRIVATE).edit().putString("mobileNo", number).apply();
                            startActivity(intent);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(UserFormActivity.this, "failed", Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    }
                });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_dialog);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        usernameInput = findViewById(R.id.usernameEditText);
        numberInput = findViewById(R.id.numberEditText);
        addressInput = findViewById(R.id.addressEditText);
        classSpinner = findViewById(R.id.classSpinner);
        mediumSpinner = findViewById(R.id.mediumSpinner);
        districtSpinner = findViewById(R.id.districtSpinner);
        after12Spinner = findViewById(R.id.after12thSpinner);
        tenthPercentInput = findViewById(R.id.tenthPercent);

        progressDialog = new ProgressDialog(UserFormActivity.this);
        progressDialog.setMessage("Submitting...");

        SharedPreferences preferences = getSharedPreferences("isFormFill", Context.MODE_PRIVATE);
        boolean isFormFill = preferences.getBoolean("isFormFill",false);
        if(isFormFill)
        {
            // onCreate does not return after this call, so the spinner and button setup below
            // still runs.
            onBackPressed();
        }

        // Each spinner shows one string-array resource, and at submit time the selected entry is
        // read back as a string.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.class_options, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        classSpinner.setAdapter(adapter);

        ArrayAdapter<CharSequence> mediumAdapter = ArrayAdapter.createFromResource(this, R.array.medium_options, android.R.layout.simple_spinner_item);
        mediumAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mediumSpinner.setAdapter(mediumAdapter);

        ArrayAdapter<CharSequence> districtAdapter = ArrayAdapter.createFromResource(this, R.array.district_options, android.R.layout.simple_spinner_item);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        districtSpinner.setAdapter(districtAdapter);

        ArrayAdapter<CharSequence> after12Adapter = ArrayAdapter.createFromResource(this, R.array.after12th_options, android.R.layout.simple_spinner_item);
        after12Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        after12Spinner.setAdapter(after12Adapter);

        findViewById(R.id.submit_form_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = usernameInput.getText().toString();
                String number = numberInput.getText().toString();
                String address = addressInput.getText().toString();
                String selectedClass = classSpinner.getSelectedItem().toString();
                String selectedMedium = mediumSpinner.getSelectedItem().toString();
                String selectedDistrict = districtSpinner.getSelectedItem().toString();
                String selectedAfter12 = after12Spinner.getSelectedItem().toString();
                String tenthPercent = tenthPercentInput.getText().toString();
                // The name must be non-empty and the number exactly 10 characters; only length is
                // checked, not digits. "98765" fails here with the name/number message even when
                // the name is valid. The address is tested only after this passes, so the first
                // failing group picks the message.
                if(!username.isEmpty() && number.length() == 10)
                {
                    if(!address.isEmpty())
                    {
                        saveUserData(username, number, address, selectedClass, selectedMedium, selectedDistrict, selectedAfter12, tenthPercent);
                    }
                    else
                    {
                        Toast.makeText(UserFormActivity.this, "Enter Correct Address...", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(UserFormActivity.this, "Enter Correct Name or Number...", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // This repeats the onCreate check, so returning to this activity after a successful
        // submission, for example from OnlineClassMain, leaves the form again.
        SharedPreferences preferences = getSharedPreferences("isFormFill", Context.MODE_PRIVATE);
        boolean isFormFill = preferences.getBoolean("isFormFill",false);
        if(isFormFill)
        {
            onBackPressed();
        }
    }
}
