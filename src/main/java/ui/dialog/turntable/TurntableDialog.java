/*
 * Hosts one of two child fragments in a full-width, bottom-anchored dialog, chosen by an integer
 * type. Type 1 adds a TurntableFragment and type 2 adds a SkinFragment into R.id.layout; any other
 * value leaves the container empty. The type is set only by the one-argument constructor and kept
 * in a plain field, not in the arguments. An instance made with the no-argument constructor
 * therefore has type 0 and shows no child. show commits a removal of this instance before showing
 * it under the tag "Dialog".
 */
package ui.dialog.turntable;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;
import com.zzjsi.llknwgu1212.R;

public final class TurntableDialog extends DialogFragment {
    /**
     * Started and committed inside onCreateView; it is not used after that.
     */
    private FragmentTransaction fragmentTransaction;

    @Override
    public final void onStart() {
        super.onStart();

        //获取对话框当前的参数值

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }

    /**
     * Chooses the child fragment; the default of 0 adds none.
     */
    private int type;

    @Override
    public final void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
        super.show(manager, "Dialog");
    }


    public TurntableDialog() {
    }

    /**
     * Only the values 1 and 2 lead onCreateView to add a child.
     */
    public TurntableDialog(int typeSlotMachine) {
        type = typeSlotMachine;

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the DialogFragment attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_turntabledialog, container, false);
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        if(type==1){
            TurntableFragment turntableFragment= new TurntableFragment();
            fragmentTransaction.add(R.id.layout, turntableFragment);
        }else if (type==2){
            SkinFragment skinFragment= new SkinFragment();
            fragmentTransaction.add(R.id.layout, skinFragment);
        }
        // Committed even when no fragment was added, in which case the transaction is empty.
        fragmentTransaction.commit();
        return rootView;
    }
}
