package com.ixtatra.kycmobileguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatra.kycmobileguide.R;

/**
 * Binding for activity_c_f that exposes the install button and the URL and version text views. It
 * declares no variables.
 */
public abstract class ActivityCFBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInstallNow;

  @NonNull
  public final TextView txtUrl;

  @NonNull
  public final TextView txtVersion;

  /**
   * The view fields are final and set once here; the subclass passes them in by slot.
   */
  protected ActivityCFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInstallNow, TextView txtUrl, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstallNow = btnInstallNow;
    this.txtUrl = txtUrl;
    this.txtVersion = txtVersion;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityCFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_c_f, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCFBinding>inflateInternal(inflater, R.layout.activity_c_f, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add the root.
   */
  @NonNull
  public static ActivityCFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_c_f, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCFBinding>inflateInternal(inflater, R.layout.activity_c_f, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_c_f layout, since binding is keyed to that
   * layout id.
   */
  public static ActivityCFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCFBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCFBinding)bind(component, view, R.layout.activity_c_f);
  }
}
