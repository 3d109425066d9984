package com.pelrirex.base.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of a BaseActivity or BaseFragment, with the navigation its screen needs. Results of
 * screens started for a result go to the fragment when the view model belongs to one.
 */
public class BaseViewModel extends AndroidViewModel {
    private Activity hostActivity;
    private Fragment hostFragment;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by the base screens when they create or reuse this view model.
     */
    void attach(Activity activity, Fragment fragment) {
        hostActivity = activity;
        hostFragment = fragment;
    }

    private Intent intentFor(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    public void startActivity(Class<?> cls) {
        startActivityWithExtras(cls, null);
    }

    /**
     * A view model that no base screen attached (one built with new) starts the screen from the
     * application, in a new task.
     */
    public void startActivityWithExtras(Class<?> cls, Bundle extras) {
        if (hostActivity != null) {
            hostActivity.startActivity(intentFor(cls, extras));
        } else {
            getApplication().startActivity(intentFor(cls, extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, requestCode, null);
    }

    public void startActivityForResult(Class<?> cls, int requestCode, Bundle extras) {
        if (hostFragment != null) {
            hostFragment.startActivityForResult(intentFor(cls, extras), requestCode);
        } else {
            hostActivity.startActivityForResult(intentFor(cls, extras), requestCode);
        }
    }

    public void finish() {
        hostActivity.finish();
    }

    /**
     * Returns the extras to the screen that started this one, under resultCode, and closes it.
     */
    public void finishWithResult(int resultCode, Bundle extras) {
        hostActivity.setResult(resultCode, new Intent().putExtras(extras));
        hostActivity.finish();
    }

    public void onBackClick() {
        finish();
    }
}
