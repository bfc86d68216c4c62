/*
 * Callers put buildExtras into the launch intent: three parallel arrays of permission strings,
 * names and purposes. onCreate only sets up the layout. onResume rebuilds the whole list each time
 * and checks each permission afresh, so a change made in the system settings shows on return.
 */
package cn.misatix.app.general.module.mvp.permissionset;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.tortavan.pic.compress.R;

/**
 * Lists the permissions it is handed (name, purpose, granted or not); a row opens the system settings of this
 * app, where the user can change it. The states are read again on each return.
 */
public class PermissionSettingActivity extends AppCompatActivity {
    public static final String KEY_PERMISSIONS = "permissions";
    public static final String KEY_NAMES = "permission_names";
    public static final String KEY_DESCS = "permission_descs";

    public LinearLayout llPermissions;

    /**
     * The arrays are matched by index; names and descs may be shorter or null.
     */
    public static Bundle buildExtras(String[] permissions, String[] names, String[] descs) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(KEY_PERMISSIONS, permissions);
        bundle.putStringArray(KEY_NAMES, names);
        bundle.putStringArray(KEY_DESCS, descs);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("权限设置");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
        llPermissions = findViewById(R.id.ll_permissions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
        String[] names = getIntent().getStringArrayExtra(KEY_NAMES);
        String[] descs = getIntent().getStringArrayExtra(KEY_DESCS);
        // Clearing first keeps rows from piling up, since onResume runs on every return.
        llPermissions.removeAllViews();
        // A null permissions array gives an empty list.
        for (int i = 0; permissions != null && i < permissions.length; i++) {
            // Inflated with the list as parent but not attached, so the row gets its layout
            // params; addView attaches it below.
            View row = LayoutInflater.from(this).inflate(R.layout.item_permission_setting, llPermissions, false);
            boolean granted = ContextCompat.checkSelfPermission(this, permissions[i]) == PackageManager.PERMISSION_GRANTED;
            ((TextView) row.findViewById(R.id.tv_permission_name)).setText(names != null && i < names.length ? names[i] : permissions[i]);
            ((TextView) row.findViewById(R.id.tv_permission_desc)).setText(descs != null && i < descs.length ? descs[i] : "");
            ((TextView) row.findViewById(R.id.tv_permission_state)).setText(granted ? "已允许" : "去设置");
            // Every row, granted or not, opens this app's details page in the system settings.
            row.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null))));
            llPermissions.addView(row);
        }
    }
}
