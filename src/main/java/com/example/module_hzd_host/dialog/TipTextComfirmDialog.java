/*
 * Shows a confirm dialog built from the title, content, button text and type that newInstance
 * stores in the fragment arguments. onCreateView reads those values back and chooses between the
 * plain-text and input-field layouts. It wires both buttons to the listener set through
 * setOnclcikListenr. Each button calls the listener when one is set, then dismisses.
 */
package com.example.module_hzd_host.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.module_hzd_host.R;

/**
 * Confirm dialog with a title. Type 0 shows the content text; type 1 shows a text field (the
 * content is its hint) whose trimmed text is passed to onRight. Either button closes the dialog.
 */
public class TipTextComfirmDialog extends DialogFragment {

    /**
     * Kept only in this field, not in the arguments; while it is null, both buttons just dismiss
     * the dialog.
     */
    private OnclcikListenr onclcikListenr;

    /** content: text (type 0) or hint (type 1); rightText: confirm button text, default 确定. */
    public static TipTextComfirmDialog newInstance(String title, String content, String rightText, int type) {
        TipTextComfirmDialog dialog = new TipTextComfirmDialog();
        // Values travel in the arguments bundle, so the fragment framework can restore them when
        // it recreates the dialog.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("rightText", rightText);
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnclcikListenr(OnclcikListenr onclcikListenr) {
        this.onclcikListenr = onclcikListenr;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tip_text_comfirm, container, false);
        // Throws IllegalStateException if the dialog was created without arguments, that is, not
        // through newInstance.
        Bundle args = requireArguments();
        // A missing type reads as 0, the plain-text mode.
        int type = args.getInt("type");
        String content = args.getString("content");
        String rightText = args.getString("rightText");
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        EditText etInput = view.findViewById(R.id.etInput);
        TextView tvRight = view.findViewById(R.id.tvRight);
        tvTitle.setText(args.getString("title"));
        tvContent.setText(content);
        // The content text is hidden for the input type, and also for type 0 when the content is
        // null or empty. A type 0 dialog with empty content shows only the title and the buttons.
        tvContent.setVisibility(type == 1 || TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        etInput.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The hint is always set, but it is seen only when type 1 makes the field visible.
        etInput.setHint(content);
        // When rightText is null or empty, the button keeps the text defined in the layout.
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
        }
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            if (onclcikListenr != null) {
                // The listener is called before dismiss, while the dialog is still shown.
                onclcikListenr.oncacel(this);
            }
            dismiss();
        });
        tvRight.setOnClickListener(v -> {
            if (onclcikListenr != null) {
                // Type 1 passes the trimmed input, for example "  abc " becomes "abc". Type 0
                // passes null.
                onclcikListenr.onRight(this, type == 1 ? etInput.getText().toString().trim() : null);
            }
            dismiss();
        });
        return view;
    }

    /**
     * Receives the button clicks together with the dialog that raised them.
     */
    public interface OnclcikListenr {
        void onRight(TipTextComfirmDialog dialog, String text);

        void oncacel(TipTextComfirmDialog dialog);
    }
}
