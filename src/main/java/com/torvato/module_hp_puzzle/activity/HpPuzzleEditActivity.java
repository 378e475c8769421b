/*
 * Each slot is an ImageView in CollageLayout, placed at a RectF cell from cells(). slots, bitmaps
 * and cells share indexes: the image picked for slot i lands in bitmaps[i] and is drawn into
 * cells[i] on save. The slot travels in the request code of startActivityForResult. The same
 * cellRect maps cells to pixels on screen and in the saved image, so the two match.
 */
package com.torvato.module_hp_puzzle.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.torvato.module_hp_puzzle.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Puzzle editor. Extras: puzzleType (how many pictures) and puzzleTypePosition (which arrangement),
 * or isSelectFile with puzzleFileCount in place of puzzleType. A tap on a slot picks a gallery
 * image into it; save draws all slots into an OUTPUT_SIZE square PNG in the app's pictures folder.
 */
public class HpPuzzleEditActivity extends AppCompatActivity {
    /** Side of the saved collage, in pixels. */
    public static final int OUTPUT_SIZE = 1080;
    // Request code of slot i is REQUEST_PICK + i.
    private static final int REQUEST_PICK = 100;

    private RectF[] cells;
    /**
     * An entry is null while its slot is empty; save draws such a slot as a plain rectangle.
     */
    private Bitmap[] bitmaps;
    private final List<ImageView> slots = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_puzzle_edit);
        Intent intent = getIntent();
        // Missing extras default to two pictures at position 0.
        int count = intent.getBooleanExtra("isSelectFile", false)
                ? intent.getIntExtra("puzzleFileCount", 2) : intent.getIntExtra("puzzleType", 2);
        // Zero or negative counts become one slot, so the arrays are never empty.
        cells = cells(Math.max(1, count), intent.getIntExtra("puzzleTypePosition", 0));
        bitmaps = new Bitmap[cells.length];

        CollageLayout collage = new CollageLayout(this, cells);
        for (int i = 0; i < cells.length; i++) {
            final int index = i;
            ImageView slot = new ImageView(this);
            slot.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The empty colour shows until a picture is picked, and save uses the same colour for
            // empty cells.
            slot.setBackgroundColor(ContextCompat.getColor(this, R.color.puzzle_slot_empty));
            slot.setContentDescription(getString(R.string.puzzle_slot_desc));
            slot.setOnClickListener(v -> pick(index));
            collage.addView(slot);
            slots.add(slot);
        }
        FrameLayout container = findViewById(R.id.puzzle_edit_container);
        // WRAP_CONTENT lets CollageLayout choose its own square size within the container's
        // bounds.
        container.addView(collage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        findViewById(R.id.puzzle_edit_save).setOnClickListener(v -> save());
    }

    /**
     * The slots of an arrangement as fractions of a square. Pictures go in groups: rows, or columns
     * for odd positions; each group splits its strip evenly. Positions 0 and 1 make a balanced grid
     * (groups of ceil(sqrt(count)), the remainder last); 2 and 3 put one full-width (full-height)
     * picture first and the rest as that grid. Positions repeat every 4.
     */
    static RectF[] cells(int count, int position) {
        // Example: count 5 at position 0 gives per = ceil(sqrt(5)) = 3 and groups [3, 2]. That is
        // two rows, each half the height, with the top row split in thirds and the bottom row in
        // halves.
        List<Integer> groups = new ArrayList<>();
        int rest = count;
        // Example: count 4 at position 2 first adds a group of 1. Then per = ceil(sqrt(3)) = 2, so
        // the groups become [1, 2, 1].
        if (Math.floorMod(position, 4) >= 2 && count > 1) {
            groups.add(1);
            rest--;
        }
        // per is computed once from what remains, so only the last group can be smaller.
        int per = (int) Math.ceil(Math.sqrt(rest));
        while (rest > 0) {
            groups.add(Math.min(per, rest));
            rest -= Math.min(per, rest);
        }
        // floorMod keeps negative positions in range: -1 acts as 3, which is a column layout.
        boolean columns = Math.floorMod(position, 2) == 1;
        RectF[] result = new RectF[count];
        int k = 0;
        for (int i = 0; i < groups.size(); i++) {
            // a is the position across groups: group i's strip spans i/g to (i+1)/g of the square,
            // where g is the number of groups.
            float a0 = i / (float) groups.size(), a1 = (i + 1) / (float) groups.size();
            int n = groups.get(i);
            for (int j = 0; j < n; j++) {
                float b0 = j / (float) n, b1 = (j + 1) / (float) n;
                // For columns, a is the x range and b the y range; for rows they swap.
                result[k++] = columns ? new RectF(a0, b0, a1, b1) : new RectF(b0, a0, b1, a1);
            }
        }
        return result;
    }

    /** A cell of a square of the given side, in pixels, inset by a small gap. */
    static Rect cellRect(RectF cell, int size) {
        // The gap is 1% of the side and at least 1 px. At 1080 that is 10 px, so neighbouring
        // cells sit 20 px apart.
        int gap = Math.max(1, size / 100);
        return new Rect(Math.round(cell.left * size) + gap, Math.round(cell.top * size) + gap,
                Math.round(cell.right * size) - gap, Math.round(cell.bottom * size) - gap);
    }

    private void pick(int index) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The slot index rides on the request code, and onActivityResult subtracts REQUEST_PICK to
        // recover it.
        startActivityForResult(intent, REQUEST_PICK + index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes outside REQUEST_PICK to REQUEST_PICK plus the slot count minus one belong to other
        // requests and are ignored.
        int index = requestCode - REQUEST_PICK;
        if (index < 0 || index >= slots.size() || resultCode != RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = load(data.getData());
        if (bitmap == null) {
            Toast.makeText(this, R.string.puzzle_pick_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        bitmaps[index] = bitmap;
        slots.get(index).setImageBitmap(bitmap);
    }

    /** Decodes the picked image, halved until its longer side is under twice OUTPUT_SIZE. */
    private Bitmap load(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image size and allocates no pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Example: a 4000 px long side gives 4000 / 2 = 2000 ≥ 1080, so the sample size
            // becomes 2. Then 4000 / 4 = 1000 < 1080 stops the loop, giving a 2000 px decode. If
            // the size could not be read, outWidth is negative and the loop does not run.
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= OUTPUT_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            // The stream is opened again because the first decode has consumed it.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            // Unreadable content and denied access both return null here, as does decodeStream for
            // data it cannot decode. onActivityResult reports all of these with a toast.
            return null;
        }
    }

    private void save() {
        // The collage is drawn fresh from bitmaps each time, independent of the on-screen view
        // size.
        Bitmap out = Bitmap.createBitmap(OUTPUT_SIZE, OUTPUT_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        Paint empty = new Paint();
        empty.setColor(ContextCompat.getColor(this, R.color.puzzle_slot_empty));
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (int i = 0; i < cells.length; i++) {
            Rect dst = cellRect(cells[i], OUTPUT_SIZE);
            Bitmap b = bitmaps[i];
            if (b == null) {
                canvas.drawRect(dst, empty);
                continue;
            }
            // Centre crop: the largest part of the picture with the cell's proportions.
            float scale = Math.max(dst.width() / (float) b.getWidth(), dst.height() / (float) b.getHeight());
            int w = Math.round(dst.width() / scale), h = Math.round(dst.height() / scale);
            int x = (b.getWidth() - w) / 2, y = (b.getHeight() - h) / 2;
            canvas.drawBitmap(b, new Rect(x, y, x + w, y + h), dst, paint);
        }
        // The millisecond timestamp in the name keeps successive saves from overwriting each
        // other.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "puzzle_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Toast.makeText(this, getString(R.string.puzzle_saved, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.puzzle_save_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /** A square that places its children in the given cells. */
    static class CollageLayout extends ViewGroup {
        private final RectF[] cells;

        CollageLayout(Context context, RectF[] cells) {
            super(context);
            this.cells = cells;
            setBackgroundColor(Color.WHITE);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The side is the width, limited by the height unless the height is unspecified, as
            // inside a vertical scroll.
            int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? width : Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
            setMeasuredDimension(size, size);
            for (int i = 0; i < getChildCount(); i++) {
                Rect r = cellRect(cells[i], size);
                // Each child is measured exactly to its cell, so CENTER_CROP fills it. max(0, ...)
                // handles cells narrower than twice the gap.
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(0, r.width()), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, r.height()), MeasureSpec.EXACTLY));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                // Child coordinates are relative to this view, so only the side r - l is needed.
                Rect cell = cellRect(cells[i], r - l);
                getChildAt(i).layout(cell.left, cell.top, cell.right, cell.bottom);
            }
        }
    }
}
