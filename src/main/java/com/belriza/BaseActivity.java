/*
 * Base activity that gives subclasses a shared loading spinner and snackbar helpers. The spinner
 * is built and hidden in onCreate, so manageLoader works only after super.onCreate has run. The
 * snackbar helpers rely on AppClass.snackBarView, which the Application creates before any
 * activity starts. onDestroy dismisses the spinner.
 */
package com.belriza;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belriza.acplibrary.ACProgressConstant;
import com.belriza.acplibrary.ACProgressFlower;
import com.belriza.utils.SnackBarView;

public class BaseActivity extends AppCompatActivity {

    private ACProgressFlower dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       init();

    }

    private void init(){
        dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(ContextCompat.getColor(this, R.color.color_graey))
                .fadeColor(ContextCompat.getColor(this, R.color.colorPrimary)).build();
        // The spinner stays hidden until a subclass asks for it through manageLoader.
        dialog.hide();
    }

    public void manageLoader(boolean toShow){
        if(toShow) {
            // Hiding first puts the dialog in a known state before show, whether or not it was
            // already visible.
            dialog.hide();
            dialog.show();
        }
        else
            dialog.hide();
    }

    public void showSnackBar(String message){
        AppClass.snackBarView.snackBarShow(this,message);
    }

    /**
     * The position argument chooses where the snackbar appears on screen.
     */
    public void showSnackBarInTop(SnackBarView.Position position,String message){
        AppClass.snackBarView.snackBarShow(this,message,position);
    }

    /**
     * res is a string resource id, turned into text with getString.
     */
    public void showSnackBar(int res){
        AppClass.snackBarView.snackBarShow(this,getString(res));
    }

    public void showNoNetMessage(){
        AppClass.snackBarView.snackBarShow(this,getString(R.string.check_network_connection));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loader so its window does not outlive the activity; null if init never ran.
        if(dialog!=null)
        dialog.dismiss();
    }
}
