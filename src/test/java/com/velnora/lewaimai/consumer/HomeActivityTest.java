/*
 * Exercises the home screen and its module widgets under Robolectric against a local AppServer
 * loaded with the sample data. Tests that need the live screen go through openHome, which starts
 * the server, builds HomeActivity and waits until the module column has children. The other tests
 * build single widgets straight from JSON parsed with Gson. tearDown stops whatever server a test
 * started and resets Glide, so each test begins fresh. The assertions rely on the sample data's
 * fixed module order: index 8 is the two-over-four poster, 9 the poster list, 10 the shop carousel
 * and 11 the plain shop card.
 */
package com.velnora.lewaimai.consumer;

import static com.velnora.lewaimai.consumer.AppTestSupport.findAll;
import static com.velnora.lewaimai.consumer.AppTestSupport.idleUntil;
import static com.velnora.lewaimai.consumer.AppTestSupport.startServer;
import static com.velnora.lewaimai.consumer.AppTestSupport.stopServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velnora.lewaimai.consumer.bean.WTopBean;
import com.velnora.lewaimai.consumer.function.selectgoods.activity.SelectGoodsActivity3;
import com.velnora.lewaimai.consumer.function.top.activity.HomeActivity;
import com.velnora.lewaimai.consumer.utils.UIUtils;
import com.velnora.lewaimai.consumer.widget.advertisment.AutoScrollViewPager;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.LeftOneRightFourView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.LeftOneRightThreeView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.LeftOneRightTwoView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.LeftTwoRightTwoView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.OneLineFourView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.OneLineThreeView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.OneLineTwoView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.TopOneBottomTwoView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.TopTwoBottomFourView;
import com.velnora.lewaimai.consumer.widget.defineTopView.newView.CornersWebView;
import com.velnora.lewaimai.consumer.widget.defineTopView.newView.LabelLayout;
import com.velnora.lewaimai.consumer.widget.defineTopView.newView.ShopExtendPlayView;
import com.velnora.lewaimai.consumer.widget.defineTopView.newView.ShopExtendViewNormal;
import com.velnora.lewaimai.server.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The application context, used to build widgets outside any activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set only by openHome, so it stays null in tests that build widgets directly; tearDown hands
     * it to stopServer either way.
     */
    private AppServer server;

    @After
    public void tearDown() {
        stopServer(server);
        // Glide keeps a process-wide singleton, and tearing it down keeps one test's image loads
        // from reaching the next.
        Glide.tearDown();
    }

    /**
     * Returns the LinearLayout holding one child per home module. It reaches that layout as the
     * first child of the first child of the content frame, so a change to the home layout's
     * nesting breaks the cast. Building the activity only starts the load; idleUntil then runs the
     * main thread until the server's answer has filled the column.
     */
    private LinearLayout openHome() throws Exception {
        server = startServer(AppTestSupport.SAMPLE_DATA);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout modules = (LinearLayout) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        idleUntil(() -> modules.getChildCount() > 0);
        return modules;
    }

    /**
     * Reads the text of the TextView with the given id under root. It throws if the id is missing
     * or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEveryModuleOfTheServersDataInOrder() throws Exception {
        LinearLayout modules = openHome();
        // Twelve modules in the sample data's order: nine poster layouts, the poster list, the
        // shop carousel and the plain shop card.
        List<Class<?>> expected = Arrays.asList(OneLineTwoView.class, OneLineThreeView.class, OneLineFourView.class,
                LeftOneRightTwoView.class, LeftOneRightThreeView.class, LeftOneRightFourView.class, LeftTwoRightTwoView.class,
                TopOneBottomTwoView.class, TopTwoBottomFourView.class, RecyclerView.class, ShopExtendPlayView.class,
                ShopExtendViewNormal.class);
        List<Class<?>> shown = new ArrayList<>();
        for (int i = 0; i < modules.getChildCount(); i++) {
            shown.add(modules.getChildAt(i).getClass());
        }
        // Comparing classes position by position checks both which module views were built and
        // their order.
        assertEquals(expected, shown);
        // The poster list at index 9 holds two entries.
        assertEquals(2, ((RecyclerView) modules.getChildAt(9)).getAdapter().getItemCount());

        // The plain shop card, whose name, description, activity labels, goods grid and background
        // colour all come from the server's data.
        View card = modules.getChildAt(11);
        assertEquals("Rice Corner", text(card, R.id.tv_shop_name));
        assertEquals("Fresh food, fast delivery", text(card, R.id.tv_desc));
        List<String> labels = new ArrayList<>();
        // findAll collects the TextViews under ll_activity in the order they are expected to
        // appear on screen.
        for (TextView label : findAll(card.findViewById(R.id.ll_activity), TextView.class)) {
            labels.add(label.getText().toString());
        }
        assertEquals(Arrays.asList("20 off 3", "40 off 8", "New customers 5 off", "Free delivery"), labels);
        assertEquals(3, ((android.widget.GridView) card.findViewById(R.id.list)).getAdapter().getCount());
        // The card background is a GradientDrawable whose fill must be the colour #bbdefb taken
        // from the data.
        assertEquals(Color.parseColor("#bbdefb"),
                ((GradientDrawable) card.findViewById(R.id.bg).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void aShopCardsTapOpensTheShopWithItsIdAndName() throws Exception {
        LinearLayout modules = openHome();
        // Tapping the card's click area must start SelectGoodsActivity3 with the shop's id and
        // name as string extras.
        modules.getChildAt(11).findViewById(R.id.click).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectGoodsActivity3.class.getName(), intent.getComponent().getClassName());
        assertEquals("103", intent.getStringExtra("shop_id"));
        assertEquals("Rice Corner", intent.getStringExtra("shop_name"));

        // Starting the shop screen with that same intent must show the passed name as the first
        // child of its content view.
        SelectGoodsActivity3 shop = Robolectric.buildActivity(SelectGoodsActivity3.class, intent).setup().get();
        assertEquals("Rice Corner", ((TextView) ((ViewGroup) shop.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aPosterTapReportsItsIndex() throws Exception {
        LinearLayout modules = openHome();
        // iv_ad5 is the fifth image of the two-over-four poster, and it reports index 4, so poster
        // indices count from zero.
        modules.getChildAt(8).findViewById(R.id.iv_ad5).performClick();
        RecyclerView list = (RecyclerView) modules.getChildAt(9);
        // A RecyclerView creates no item views until it is laid out. The list is therefore
        // measured at 320 px wide with free height and laid out before its second item is tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 320, list.getMeasuredHeight());
        list.getChildAt(1).performClick();
        List<String> logged = new ArrayList<>();
        // Only messages logged under the HomeActivity tag count, and they must appear in the order
        // the two taps produced them.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HomeActivity")) {
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("poster clicked: 4", "poster list clicked: 1"), logged);
    }

    @Test
    public void aTwoShopCarouselHasFourPagesAndTwoDotsThatFollowThePage() throws Exception {
        // The carousel holds two shops, and its adapter positions 0 to 3 cycle through them.
        ShopExtendPlayView carousel = (ShopExtendPlayView) openHome().getChildAt(10);
        AutoScrollViewPager pager = carousel.findViewById(R.id.ad_viewpager);
        PagerAdapter adapter = pager.getAdapter();
        Set<View> pages = new HashSet<>();
        List<String> names = new ArrayList<>();
        for (int position = 0; position < 4; position++) {
            // instantiateItem must return a fresh view for each position. The set proves there are
            // four distinct views even though only two shops exist.
            View page = (View) adapter.instantiateItem(pager, position);
            pages.add(page);
            names.add(text(page, R.id.tv_shop_name));
        }
        assertEquals(4, pages.size());
        assertEquals(Arrays.asList("Noodle House", "Dumpling King", "Noodle House", "Dumpling King"), names);

        LinearLayout dots = carousel.findViewById(R.id.linearLayout_circle_img);
        assertEquals(2, dots.getChildCount());
        int selected = Color.parseColor("#ff5a1f");
        // Selecting each page without animation must colour only dot page % 2 with the selected
        // colour. For example, page 3 selects dot 1 and leaves dot 0 unselected.
        for (int page : new int[]{0, 1, 2, 3}) {
            pager.setCurrentItem(page, false);
            for (int dot = 0; dot < 2; dot++) {
                int color = ((GradientDrawable) dots.getChildAt(dot).getBackground()).getColor().getDefaultColor();
                assertEquals("page " + page + " dot " + dot, dot == page % 2, color == selected);
            }
        }
    }

    @Test
    public void aCarouselGivenNewShopsShowsOnlyTheirPages() {
        Gson gson = new Gson();
        // A carousel built with three shops and then given two must drop the first set. Positions
        // 0 to 3 show D, E, D, E, with no trace of A, B or C.
        ShopExtendPlayView carousel = new ShopExtendPlayView(context, gson.fromJson(
                "{\"list\": [{\"shop_name\": \"A\"}, {\"shop_name\": \"B\"}, {\"shop_name\": \"C\"}]}", WTopBean.ShopExtendInfo.class));
        carousel.setData(context, gson.fromJson("{\"list\": [{\"shop_name\": \"D\"}, {\"shop_name\": \"E\"}]}", WTopBean.ShopExtendInfo.class));
        AutoScrollViewPager pager = carousel.findViewById(R.id.ad_viewpager);
        List<String> names = new ArrayList<>();
        for (int position = 0; position < 4; position++) {
            names.add(text((View) pager.getAdapter().instantiateItem(pager, position), R.id.tv_shop_name));
        }
        assertEquals(Arrays.asList("D", "E", "D", "E"), names);
    }

    @Test
    public void labelsWrapOnlyWhenAllAreShownAndReportTheirTextOnTap() {
        LabelLayout layout = new LabelLayout(context);
        List<String> picked = new ArrayList<>();
        // LabelLayout reports a tap with the label's text and reports the row count through the
        // row listener.
        layout.setOnItemClickListener(picked::add);
        List<Integer> rows = new ArrayList<>();
        layout.setRowListener(rows::add);
        ArrayList<String> labels = new ArrayList<>(Arrays.asList("one", "two", "three", "four", "five", "six", "seven"));
        int width = View.MeasureSpec.makeMeasureSpec(UIUtils.dip2px(200), View.MeasureSpec.EXACTLY);

        // With the second argument false, the layout keeps to one row. Its height equals one
        // label's height and the last row count reported is 1, even though the check below shows
        // the seven labels need more than one row at 200 dp.
        layout.setLabelView(labels, false, true);
        layout.measure(width, 0);
        int labelHeight = layout.getChildAt(0).getMeasuredHeight();
        assertEquals(labelHeight, layout.getMeasuredHeight());
        assertEquals(Integer.valueOf(1), rows.get(rows.size() - 1));

        // With it true, all labels are placed and wrap. The layout grows past one row, its height
        // ends at the bottom of the last label, and the first label starts at the left edge.
        layout.setLabelView(labels, true, true);
        layout.measure(width, 0);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        View last = layout.getChildAt(labels.size() - 1);
        assertTrue(layout.getMeasuredHeight() > labelHeight);
        assertEquals(layout.getMeasuredHeight(), last.getBottom());
        assertEquals(0, layout.getChildAt(0).getLeft());

        // A tap on the seventh label reports only its own text.
        last.performClick();
        assertEquals(Arrays.asList("seven"), picked);
    }

    @Test
    public void posterViewsSizeTheirImagesAsTheirCommentsCompute() {
        // Five images, the first two at 300 by 150, with space 10 and radioVal 0. The same data
        // feeds both poster views.
        WTopBean.AdvertismentPosterData data = new Gson().fromJson("{\"layout\": \"one_line_two\", \"space\": \"10\", \"pageSpace\": \"\","
                + " \"radioVal\": \"0\", \"list\": [{\"image\": \"http://localhost/a.png\", \"width\": \"300\", \"height\": \"150\"},"
                + " {\"image\": \"http://localhost/b.png\", \"width\": \"300\", \"height\": \"150\"}, {\"image\": \"http://localhost/c.png\"},"
                + " {\"image\": \"http://localhost/d.png\"}, {\"image\": \"http://localhost/e.png\"}]}", WTopBean.AdvertismentPosterData.class);
        // The expected sizes are recomputed here from the window width and two 10 dp gaps: space
        // between images and page at the screen edges.
        int window = UIUtils.getWindowWidth();
        int space = UIUtils.dip2px(10);
        int page = UIUtils.dip2px(10);

        OneLineTwoView two = new OneLineTwoView(context, data, null);
        // Each of the two images takes half the width left after one gap and two page margins, and
        // its height is half that width, matching a 300 by 150 image. For a 720 px window with 20
        // px gaps: (720 - 20 - 40) * 0.5 / 2 = 165.
        assertEquals((int) ((window - space - 2 * page) * 0.5f / 2), two.findViewById(R.id.iv_ad1).getLayoutParams().height);
        assertEquals(View.VISIBLE, two.findViewById(R.id.page_space_1).getVisibility());
        assertEquals(page, two.findViewById(R.id.page_space_1).getLayoutParams().width);

        LeftOneRightFourView four = new LeftOneRightFourView(context, data, null);
        // The large left image is square, with side window * 500 / 750, so 480 px for a 720 px
        // window. Its right-hand images stack two high with one gap, so iv_ad5 is (480 - 20) / 2 =
        // 230 px with 20 px gaps.
        int left = window * 500 / 750;
        assertEquals(left, four.findViewById(R.id.iv_ad1).getLayoutParams().height);
        assertEquals((left - space) / 2, four.findViewById(R.id.iv_ad5).getLayoutParams().height);
        // The spacer between the stacked images takes the gap as its height.
        assertEquals(space, four.findViewById(R.id.space_2).getLayoutParams().height);
    }

    @Test
    public void aOneLinePosterWithNoImagesIsBuiltEmpty() {
        // With an empty list, each one-line poster view must still build, leaving its first image
        // at zero height and with no click listener.
        WTopBean.AdvertismentPosterData data = new Gson().fromJson("{\"space\": \"10\", \"pageSpace\": \"10\", \"radioVal\": \"0\", \"list\": []}",
                WTopBean.AdvertismentPosterData.class);
        for (View poster : new View[]{new OneLineTwoView(context, data, null), new OneLineThreeView(context, data, null),
                new OneLineFourView(context, data, null)}) {
            assertEquals(0, poster.findViewById(R.id.iv_ad1).getLayoutParams().height);
            assertEquals(false, poster.findViewById(R.id.iv_ad1).hasOnClickListeners());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cornersWebViewClipsEachCornerToItsRadius() {
        // Native graphics mode gives real pixel output, which the corner checks read back.
        CornersWebView webView = new CornersWebView(context, 0);
        // Only the third radius is set. The pixel checks show that it rounds the bottom-left
        // corner: pixel (1, 98) stays transparent while the other three corners take the colour.
        webView.setRadius(0, 0, 40, 0);
        webView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.onDraw(canvas);
        // onDraw leaves its clip on the canvas, so the colour shows only inside the rounded shape.
        canvas.drawColor(Color.RED);
        assertEquals(0, Color.alpha(bitmap.getPixel(1, 98)));
        assertEquals(Color.RED, bitmap.getPixel(98, 98));
        assertEquals(Color.RED, bitmap.getPixel(1, 1));
        assertEquals(Color.RED, bitmap.getPixel(98, 1));
    }
}
