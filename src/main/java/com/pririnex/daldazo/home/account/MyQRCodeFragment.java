/*
 * Shows the user's QR code screen. The constructor supplies the layout, onViewCreated binds that
 * already-inflated view, pushes the AccountViewModel's user into the binding, and then keeps it
 * updated from the view model's qrCode LiveData.
 */
package com.pririnex.daldazo.home.account;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.C;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.FragmentMyQrcodeBinding;
import com.pririnex.daldazo.databinding.FragmentMyQrcodeBindingImpl;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.ota.ViewTextChanger;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.opencensus.trace.e_2;

public final class MyQRCodeFragment extends Fragment {
    public static final int DEFAULT_INT = 0;
    public final Lazy viewModel = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 11));

    public MyQRCodeFragment() {
        super(R.layout.fragment_my_qrcode);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e_2.l(view, "view");
        int bindingId = FragmentMyQrcodeBinding.BINDING_ID;
        // Binds the view the Fragment already inflated from the constructor's layout; the cast
        // below requires the generated FragmentMyQrcodeBindingImpl.
        ViewDataBinding binding = (FragmentMyQrcodeBinding) DataBindingUtil.bind(view);
        User user = ((AccountViewModel) this.viewModel.getValue()).user;
        FragmentMyQrcodeBindingImpl bindingImpl = (FragmentMyQrcodeBindingImpl) binding;
        bindingImpl.mUser = user;
        // The dirty flag is set under the binding's own lock. The following calls then make the
        // new user show up immediately through executePendingBindings instead of on a later frame.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.q();
        binding.executePendingBindings();
        ViewTextChanger changer = new ViewTextChanger();
        View root = binding.getRoot();
        e_2.k(root, "getRoot(...)");
        changer.applyToView(root);
        ((AccountViewModel) this.viewModel.getValue()).qrCode.observe(getViewLifecycleOwner(), new C(binding, 2));
    }
}
