/*
 * Builds one single-character EditText per box from the vcv_et_* attributes and makes this view
 * every box's text watcher and key listener. On input, afterTextChanged moves focus forward and
 * reports the joined text of all boxes. On Delete in an empty box, onKey steps back. Each box
 * holds at most one character, so the joined text reaches the box count only when every box is
 * filled.
 */
package com.torvovik.shar.view.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torvovik.shar.R;

/**
 * A row of one-character boxes for an SMS code (vcv_et_number boxes, 6 unless the layout says
 * otherwise). Typing moves on to the next box, Delete on an empty box goes back; the listener hears
 * every change and, once every box holds a character, the whole code.
 */
public class VerificationCodeView extends LinearLayout implements TextWatcher, View.OnKeyListener {

    /** What the code view tells its screen. */
    public interface OnCodeFinishListener {
        /** The boxes changed; content is what they hold now. */
        void onTextChange(View view, String content);

        /** Every box holds a character; content is the full code. */
        void onComplete(View view, String content);
    }

    private final EditText[] boxes;
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeView, defStyleAttr, 0);
        // A count of 0 gives no boxes, and a negative count makes the array allocation throw.
        int number = a.getInteger(R.styleable.vericationCodeView_vcv_et_number, 6);
        // The default sizes are dp turned into pixels: 42 dp at density 2 is 84 px.
        int width = a.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_et_width, (int) (42 * dp));
        int height = a.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_et_height, (int) (48 * dp));
        int spacing = a.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_et_spacing, (int) (8 * dp));
        int textColor = a.getColor(R.styleable.vericationCodeView_vcv_et_text_color, Color.BLACK);
        // getDimension already returns pixels, so the size is set in PX units below and not scaled
        // again.
        float textSize = a.getDimension(R.styleable.vericationCodeView_vcv_et_text_size, 20 * dp);
        Drawable bg = a.getDrawable(R.styleable.vericationCodeView_vcv_et_bg);
        int cursor = a.getResourceId(R.styleable.vericationCodeView_vcv_et_cursor, 0);
        boolean cursorVisible = a.getBoolean(R.styleable.vericationCodeView_vcv_et_cursor_visible, true);
        int inputType = a.getInt(R.styleable.vericationCodeView_vcv_et_inputType, 0);
        a.recycle();

        boxes = new EditText[number];
        for (int i = 0; i < number; i++) {
            EditText box = new EditText(context);
            LayoutParams lp = new LayoutParams(width, height);
            // Spacing goes only between boxes: six 42 dp boxes with 8 dp gaps take 6×42 + 5×8 =
            // 292 dp.
            if (i > 0) {
                lp.leftMargin = spacing;
            }
            box.setLayoutParams(lp);
            box.setGravity(Gravity.CENTER);
            box.setPadding(0, 0, 0, 0);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Each box keeps at most one character, so a longer paste keeps only its first.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setInputType(toInputType(inputType));
            box.setCursorVisible(cursorVisible);
            // setTextCursorDrawable(int) exists only from API 29, so earlier devices keep the
            // default cursor.
            if (cursor != 0 && Build.VERSION.SDK_INT >= 29) {
                box.setTextCursorDrawable(cursor);
            }
            if (bg != null) {
                // Each box gets its own mutated copy, so one box's focused or pressed state does
                // not show on the others. A drawable with no constant state is shared as it is.
                box.setBackground(bg.getConstantState() != null ? bg.getConstantState().newDrawable().mutate() : bg);
            }
            box.addTextChangedListener(this);
            box.setOnKeyListener(this);
            boxes[i] = box;
            addView(box);
        }
    }

    /** vcv_et_inputType: number, numberPassword, text, textPassword. */
    private static int toInputType(int type) {
        // Maps 1 to a numeric password, 2 to text and 3 to a text password. Anything else, the
        // default 0 included, becomes plain numbers.
        switch (type) {
            case 1:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 2:
                return InputType.TYPE_CLASS_TEXT;
            case 3:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_NUMBER;
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    private String content() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only input moves focus; a deletion leaves focus where it is.
        if (s.length() > 0) {
            for (int i = 0; i < boxes.length - 1; i++) {
                // The identity test finds the box whose Editable fired. The loop stops before the
                // last box, so typing there keeps focus there.
                if (boxes[i].hasFocus() && boxes[i].getText() == s) {
                    boxes[i + 1].requestFocus();
                    break;
                }
            }
        }
        // Empty boxes add nothing, so the joined text closes up: boxes "1", "" and "3" report
        // "13".
        String code = content();
        if (onCodeFinishListener != null) {
            onCodeFinishListener.onTextChange(this, code);
            // This fires on every change that leaves all boxes filled, so it can fire more than
            // once for one entry.
            if (code.length() == boxes.length) {
                onCodeFinishListener.onComplete(this, code);
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            for (int i = 1; i < boxes.length; i++) {
                // The first box is skipped, so Delete in an empty first box falls through, and
                // Delete in a filled box is left to the EditText. Clearing the previous box runs
                // afterTextChanged, which reports the shorter code.
                if (boxes[i] == v && boxes[i].getText().length() == 0) {
                    boxes[i - 1].setText("");
                    boxes[i - 1].requestFocus();
                    // Returning true consumes the key so the empty box does not handle it too.
                    return true;
                }
            }
        }
        return false;
    }
}
