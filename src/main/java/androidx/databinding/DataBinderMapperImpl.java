package androidx.databinding;

import android.view.View;

import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.databinding.ActivityCFBindingImpl;

/**
 * What the data-binding compiler generates for this app: DataBindingUtil's map from a layout to
 * its binding class. activity_c_f is the only layout with a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String ACTIVITY_C_F_TAG = "layout/activity_c_f_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_c_f && ACTIVITY_C_F_TAG.equals(view.getTag())) {
            return new ActivityCFBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return ACTIVITY_C_F_TAG.equals(tag) ? R.layout.activity_c_f : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
