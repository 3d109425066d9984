/*
 * Keeps a fixed list of fragments attached to one container and switches the visible one by hiding
 * all the others. The constructor adds every fragment hidden, each in its own transaction, then
 * shows the first. showFragment commits one show-or-hide transaction per fragment.
 */
package ui.tab.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentSwitcher {

    public FragmentManager manager;
    public int containerId;
    public ArrayList<Fragment> fragments;

    public FragmentSwitcher(FragmentManager manager, int containerId,
                            ArrayList<Fragment> fragments) {
        this.manager = manager;
        this.containerId = containerId;
        this.fragments = fragments;
        addAllFragments();
    }

    public final void addAllFragments() {
        for (Fragment fragment : fragments) {
            manager.beginTransaction()
                    .add(containerId, fragment)
                    .hide(fragment).commit();
        }
        // With an empty list the loop in showFragment runs zero times, so nothing fails.
        showFragment(0);
    }

    /**
     * A position outside the list matches no index, so every fragment ends up hidden.
     */
    public void showFragment(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction trx = manager.beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == position) {
                trx.show(fragment);
            } else {
                trx.hide(fragment);
            }
            trx.commit();
        }
    }
}
