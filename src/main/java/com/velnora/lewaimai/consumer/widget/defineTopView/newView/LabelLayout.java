/*
 * Lays out text labels left to right and wraps them onto a new row when the running width passes
 * the available width. setLabelView replaces all children with new TextViews. onMeasure and
 * onLayout then walk the children with the same width and row arithmetic, and each tap reports the
 * label's text to the ItemClickListener. isShowAll decides whether onMeasure counts the wrapped
 * rows or stops at the first label that overflows, and a RowListener, if set, hears during
 * measuring whether the first row overflows.
 */
package com.velnora.lewaimai.consumer.widget.defineTopView.newView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.utils.UIUtils;

import java.util.ArrayList;

public class LabelLayout extends ViewGroup {
    /**
     * 列间距
     */
    private int horizontalSpace = UIUtils.dip2px(30);

    /**
     * 行间距
     */
    private int verticalSpace = UIUtils.dip2px(30);

    private int row;

    private RowListener rowListener;

    private ItemClickListener clickListener;

    /**
     * Set by setLabelView; only onMeasure reads it, while onLayout wraps labels either way.
     */
    private boolean isShowAll;

    private Context context;

    public LabelLayout(Context context) {
        super(context);
        this.context = context;
    }
    public LabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // With attrs both gaps default to 0, replacing the 30dp defaults used by the
        // single-argument constructor.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.LabelLayout);
        horizontalSpace =(int) a.getDimension(R.styleable.LabelLayout_labelHorizontalSpace, 0);
        verticalSpace=(int) a.getDimension(R.styleable.LabelLayout_labelVerticalSpace, 0);
        a.recycle();
    }
    public int getRow() {
        return row;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width is always the size from the spec, whatever its mode; the height is
        // the total of the rows counted below.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int sumWidth = 0;
        int lines = 0;
        int sumHeight = 0;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view.getVisibility() == GONE)
                continue;
            // measure(0, 0) passes UNSPECIFIED, so each label takes its natural size whatever its
            // layout params. Row height is taken from the current label, so all labels are treated
            // as one height.
            view.measure(0, 0);
            int view_width = view.getMeasuredWidth();
            int view_height = view.getMeasuredHeight();

            // Only the child at index 0 is added without a gap; each later label adds its width
            // plus horizontalSpace.
            if (i == 0) {
                sumWidth += view_width;
            } else {
                sumWidth += view_width + horizontalSpace;
            }
            // While still on the first row the listener is called for every label: 0 while the
            // running width fits, then 1 for the first label that does not. Its last call
            // therefore tells whether the labels spill past one row.
            if (lines == 0) {
                sumHeight = lines * view_height + view_height;
                if (rowListener != null) {
                    if (sumWidth > width) {
                        rowListener.onRow(1);
                    } else {
                        rowListener.onRow(0);
                    }
                }
            } else {
                // The height through row n is (n+1) label heights plus n gaps. Example: 40px
                // labels with a 30px gap give 40, 110 and 180 for the first three rows.
                sumHeight = lines * view_height + view_height + verticalSpace
                        * lines;
            }
            // On overflow the label starts the next row, so the running width restarts at its own
            // width. Without isShowAll the loop stops here, and the height covers only the rows
            // already filled before this label.
            if (sumWidth > width) {
                if (isShowAll) {
                    lines += 1;
                    sumHeight = lines * view_height + view_height + verticalSpace
                            * lines;
                    sumWidth = view_width;
                } else {
                    break;
                }
            }
        }
        setMeasuredDimension(width, sumHeight);
    }

    /**
     * 为子空间布局
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // Uses the same arithmetic as onMeasure, placing each label with its right edge at the
        // running width and its bottom at the row's total height. Example: in a 300px layout with
        // 100px labels and a 30px gap, the running widths are 100, 230, then 360, which wraps, so
        // the third label goes to 0..100 on the second row.
        int width = r - l;

        int sumw = 0;
        int lines = 0;
        int sumh;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view.getVisibility() == GONE)
                continue;
            int view_width = view.getMeasuredWidth();
            int view_height = view.getMeasuredHeight();

            if (i == 0) {
                sumw += view_width;
            } else {
                sumw += view_width + horizontalSpace;
            }

            // 第一行计算
            if (lines == 0) {
                sumh = lines * view_height + view_height;
            } else {
                sumh = lines * view_height + view_height + verticalSpace * lines;
            }

            // 换行计算
            if (sumw > width) {
                lines += 1;
                sumh = lines * view_height + view_height + verticalSpace * lines;
                sumw = view_width;
            }

            view.layout(sumw - view_width, sumh - view_height, sumw, sumh);
        }
    }

    // ** 带图片背景样式 ***//
    public void setLabelView(ArrayList<String> dataList, boolean isShowAll, boolean hasBackgroundImg) {
        // Existing children are removed first, so each call replaces the whole label set; null or
        // empty data leaves the layout empty. Labels get 11sp dark text, and the background and
        // padding are added only when hasBackgroundImg is true.
        this.isShowAll=isShowAll;
        removeAllViews();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            final TextView tView = new TextView(context);
            tView.setText(dataList.get(i));
            tView.setTextColor(0xff333333);
            tView.setTextSize(11);

            if(hasBackgroundImg){
                tView.setBackgroundResource(R.drawable.shape_f2_c10);
                tView.setPadding(UIUtils.dip2px(14.5f),UIUtils.dip2px(5),UIUtils.dip2px(14.5f),UIUtils.dip2px(5));
            }
            tView.getMeasuredWidth();

            // The listener field is read at tap time, so a listener set after this call still
            // receives the label text.
            tView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onItemClick(((TextView)v).getText().toString());
                    }
                }
            });
            addView(tView);
        }
    } // ** 带图片背景样式结束 ***//


    // ** 渐变背景样式 ***//
    public void setLabelView(ArrayList<String> dataList, boolean isShowAll) {
        // Same flow as the three-argument version, but every label gets white text on a fixed
        // background with smaller padding.
        this.isShowAll=isShowAll;
        removeAllViews();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            final TextView tView = new TextView(context);
            tView.setText(dataList.get(i));
            tView.setTextColor(Color.WHITE);
            tView.setTextSize(11);
            tView.setBackgroundResource(R.drawable.shape_jianbian_c3);
            tView.setPadding(UIUtils.dip2px(5.0f),UIUtils.dip2px(2),UIUtils.dip2px(5.0f),UIUtils.dip2px(2));
            tView.getMeasuredWidth();

            tView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onItemClick(((TextView)v).getText().toString());
                    }
                }
            });
            addView(tView);
        }
    } // ** 渐变背景样式结束 ***//

    /**
     * Must be set before the next measure pass to receive onRow calls; setting it does not call
     * it.
     */
    public void setRowListener(RowListener rowListener) {
        this.rowListener = rowListener;
    }

    public interface RowListener {
        /**
         * @param isOverStep 1超出0不超出
         */
        void onRow(int isOverStep);
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 点击事件监听
     */
    public  interface ItemClickListener{
        void onItemClick(String value);
    }
}
