/*
 * Builds the side-menu list for the drawer. The constructor fills an ordered list of entries, and
 * which entries appear depends on whether the user is logged in at construction time. The
 * RecyclerView callbacks inflate one data-bound row per entry, show its icon and localized title,
 * and pass the entry's type string to the supplied click callback. The list is not rebuilt
 * afterwards, so a change in login state only shows once a new adapter is created.
 */
package com.belriza.dash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.databinding.RawNavigationDrawerBinding;

import java.util.ArrayList;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {

    private OnDrawerItemClicked onDrawerItemClicked;

    public interface OnDrawerItemClicked {
        void onClick(String type);
    }

    private BaseActivity activity;

    /**
     * Entries in display order. A logged-out user gets dash, sub, about, contact_us and login (5
     * rows). A logged-in user gets dash, fav, sub, profile, pass, about, contact_us and logout (8
     * rows).
     */
    private ArrayList<DrawerModal> mList = new ArrayList<>();

    public NavigationDrawerAdapter(BaseActivity activity, OnDrawerItemClicked onDrawerItemClicked) {

        mList.add(new DrawerModal(R.string.dash_board, R.drawable.dashboard, "dash"));


        // isLogin is checked three separate times so that each check places only the entries at
        // its own spot. This keeps fav right after dash and puts profile and pass before about.
        if (BelrizaUtils.isLogin()) {

            mList.add(new DrawerModal(R.string.fav, R.drawable.fav, "fav"));
        }

        mList.add(new DrawerModal(R.string.sub, R.drawable.sub, "sub"));

        if (BelrizaUtils.isLogin()) {
            mList.add(new DrawerModal(R.string.profile, R.drawable.profile, "profile"));
            mList.add(new DrawerModal(R.string.change_pass, R.drawable.menu_pass, "pass"));
        }

        mList.add(new DrawerModal(R.string.about, R.drawable.about, "about"));
        mList.add(new DrawerModal(R.string.contact_us, R.drawable.mail_icic, "contact_us"));

        // Exactly one of logout or login is always the final row.
        if (BelrizaUtils.isLogin()) {
            mList.add(new DrawerModal(R.string.logout, R.drawable.logout, "logout"));
        } else {
            mList.add(new DrawerModal(R.string.login, R.drawable.login, "login"));
        }

        this.activity = activity;
        this.onDrawerItemClicked = onDrawerItemClicked;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RawNavigationDrawerBinding rawNavigationDrawerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_navigation_drawer, parent, false);

        return new MyViewHolder(rawNavigationDrawerBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.imgRowNavDavLable.setImageResource(mList.get(position).getIcon());

        // The model holds resource ids, not text, so the title string is resolved through the
        // activity here on every bind.
        holder.binding.txtRowNavDavLable.setText(activity.getString(mList.get(position).getTitle()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives only the type string, and the fragment's listener switches
                // on these exact values, so renaming a type here needs the same change there.
                onDrawerItemClicked.onClick(mList.get(position).getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        RawNavigationDrawerBinding binding;

        public MyViewHolder(RawNavigationDrawerBinding rawNavigationDrawerBinding) {
            super(rawNavigationDrawerBinding.getRoot());
            this.binding = rawNavigationDrawerBinding;
        }
    }

    /**
     * One menu entry: a string resource id for the title, a drawable resource id for the icon, and
     * a type key that the click callback receives.
     */
    public class DrawerModal {

        int title;

        public DrawerModal(int title, int icon, String type) {
            this.title = title;
            this.icon = icon;
            this.type = type;
        }

        String type;

        public int getTitle() {
            return title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        int icon;

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
