/*
 * Runs each list and pager adapter under Robolectric, inflating real rows from the app's layouts
 * and asserting on their text, visibility, sample pixels and reported click positions. Each test
 * builds its own adapter and data. The shared clicked array lets listener lambdas, which can't
 * assign a local, record the last reported position. getView gets a null convertView so a fresh
 * row is inflated, except where a row is passed back to test rebinding.
 */
package com.valrabex.YueDanBa.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valrabex.YueDanBa.adapter.common.BannerPageAdapter;
import com.valrabex.YueDanBa.adapter.common.album.PhotoAlbumAdapter;
import com.valrabex.YueDanBa.adapter.common.album.PhotoDirAdapter;
import com.valrabex.YueDanBa.adapter.goods.GoodThingAdapter;
import com.valrabex.YueDanBa.adapter.select.CategoryAdapter;
import com.valrabex.YueDanBa.adapter.select.FolderAdapter;
import com.valrabex.YueDanBa.adapter.select.RecommendUserAdapter;
import com.valrabex.YueDanBa.adapter.select.product.ProductAdapter;
import com.valrabex.YueDanBa.bean.common.Category;
import com.valrabex.YueDanBa.bean.common.album.PhotoDir;
import com.valrabex.YueDanBa.bean.common.album.PhotoItem;
import com.valrabex.YueDanBa.bean.community.Author;
import com.valrabex.YueDanBa.bean.goods.GoodThing;
import com.valrabex.YueDanBa.bean.goods.GoodThingDoubleColumn;
import com.valrabex.YueDanBa.bean.main.HomeBanner;
import com.valrabex.YueDanBa.bean.pesonal.Folder;
import com.valrabex.YueDanBa.bean.pesonal.Product;
import com.valrabex.dfsadgaaz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Serves only as the parent for getView, which inflates rows against its context. It is never
     * laid out.
     */
    private final ListView list = new ListView(context);
    /**
     * A one-element array so lambdas can write the reported position, with -1 meaning nothing was
     * reported. JUnit makes a new instance per test, so it starts at -1 each time.
     */
    private final int[] clicked = {-1};

    /**
     * Joins the text of the given TextViews with single spaces, in id order. An empty view still
     * adds its space, so a blank count leaves a trailing space. Needs at least one id, since
     * substring(1) drops the leading space, and throws if an id is missing or not a TextView.
     */
    private static String text(View row, int... ids) {
        String text = "";
        for (int id : ids) {
            text += " " + ((TextView) row.findViewById(id)).getText();
        }
        return text.substring(1);
    }

    /**
     * Reads one sample pixel of the image's bitmap. Only a BitmapDrawable works here; a
     * ColorDrawable or a null drawable makes it throw.
     */
    private static int pixel(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getPixel(16, 16);
    }

    @Test
    public void bannerLoopsFromTwoBannersAndReportsTheRealIndex() {
        // Only the middle banner gets a photo, so the page built for pager position 7 can be
        // matched to it.
        List<HomeBanner> banners = Arrays.asList(new HomeBanner(), new HomeBanner(), new HomeBanner());
        banners.get(1).setPhoto("file:///banner1");
        BannerPageAdapter adapter = new BannerPageAdapter(1);
        adapter.setData(banners);
        adapter.setOnItemViewClickListener((position, view) -> clicked[0] = position);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(adapter);

        // With more than one banner the pager count is Integer.MAX_VALUE, while the indicator
        // counts only the three real banners.
        assertEquals(Integer.MAX_VALUE, adapter.getCount());
        assertEquals(3, adapter.getIndicatorCount());
        // Pager position 7 maps to banner 7 % 3 = 1, and both the loading URI and the click check
        // this.
        ViewGroup page = (ViewGroup) adapter.instantiateItem(pager, 7);
        // Only the prefix up to the underscore is checked, since more text follows it.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView((ImageView) page.getChildAt(0)).startsWith("file:///banner1_"));
        page.performClick();
        assertEquals(1, clicked[0]);
        // With a single banner the count falls back to the plain size, 1.
        adapter.setData(banners.subList(0, 1));
        assertEquals(1, adapter.getCount());
    }

    @Test
    public void albumShowsRowsOfThreeAndReportsTheFlatIndex() {
        PhotoItem photo = new PhotoItem(1, false);
        PhotoAlbumAdapter adapter = new PhotoAlbumAdapter(context);
        // Seven items, the first with photoCameraType set and then six of the same photo, so the
        // rows hold 3, 3 and 1.
        adapter.setData(Arrays.asList(new PhotoItem(0, true), photo, photo, photo, photo, photo, photo));
        adapter.setOnItemViewClickListener((position, view) -> clicked[0] = position);

        // (7 + 2) / 3 = 3 rows.
        assertEquals(3, adapter.getCount());
        // findViewById returns the first cell's image in row 0, which holds the flagged item and
        // must show a known colour at the sample pixel.
        assertEquals(0xFF455A64, pixel(adapter.getView(0, null, list).findViewById(R.id.aivPhoto)));
        ViewGroup last = (ViewGroup) adapter.getView(2, null, list);
        // The last row has one photo, so only its first cell is visible and the other two are
        // gone.
        assertEquals(View.VISIBLE, last.getChildAt(0).getVisibility());
        assertEquals(View.GONE, last.getChildAt(1).getVisibility());
        assertEquals(View.GONE, last.getChildAt(2).getVisibility());
        ((ViewGroup) adapter.getView(1, null, list)).getChildAt(2).performClick();
        // Row 1, cell 2 is flat index 1 * 3 + 2 = 5, so the listener gets the photo's index, not
        // the row's.
        assertEquals(5, clicked[0]);
    }

    @Test
    public void photoFolderShowsNameAndCountOrABluePlaceholder() {
        PhotoDirAdapter adapter = new PhotoDirAdapter();
        // The second folder has no cover and zero photos, to exercise the placeholder path.
        adapter.setData(Arrays.asList(new PhotoDir(new PhotoItem(3, false), "Camera", 12), new PhotoDir(null, "Empty", 0)));
        adapter.setOnItemViewClickListener((position, view) -> clicked[0] = position);

        View row = adapter.getView(0, null, list);
        // The count text carries a suffix after the number.
        assertEquals("Camera 12张", text(row, R.id.tvName, R.id.tvCount));
        View empty = adapter.getView(1, null, list);
        // A folder with a null cover shows a ColorDrawable, so this cast would fail on a loaded
        // bitmap.
        ColorDrawable placeholder = (ColorDrawable) ((ImageView) empty.findViewById(R.id.aivPhoto)).getDrawable();
        assertEquals(context.getColor(android.R.color.holo_blue_dark), placeholder.getColor());
        // Clicking the row itself reports its adapter position, 1.
        empty.performClick();
        assertEquals(1, clicked[0]);
    }

    @Test
    public void goodThingsInDoubleColumnAndFlatModes() {
        GoodThing[] goods = new GoodThing[4];
        for (int i = 0; i < goods.length; i++) {
            // Good i gets title "good" + i, a price made from i and i likes, so row text can be
            // read back.
            goods[i] = new GoodThing(null, "good" + i, "¥" + i, i);
        }
        GoodThingAdapter adapter = new GoodThingAdapter(context);
        adapter.isDoubleColumn = true;
        // One header with no goods, then two pairs, at positions 0, 1 and 2.
        adapter.setDoubleColumnData(Arrays.asList(new GoodThingDoubleColumn(null, null, "12-16", "10:00"),
                new GoodThingDoubleColumn(goods[0], goods[1], null, null), new GoodThingDoubleColumn(goods[2], goods[3], null, null)));
        // The header shows date and hour, followed by a suffix, in tvTitle.
        assertEquals("12-16 10:00更新", text(adapter.getView(0, null, list), R.id.tvTitle));
        // Position 2 is the pair goods[2] and goods[3], and the right cell shows the second of
        // them.
        View pair = adapter.getView(2, null, list).findViewById(R.id.flDivRight);
        assertEquals("good3 ¥3 3", text(pair, R.id.tvName, R.id.tvPrice, R.id.dcllvLikeCount));

        // A fresh adapter in flat mode: isDoubleColumn stays false, so no double-column list is
        // needed.
        adapter = new GoodThingAdapter(context);
        adapter.setData(Arrays.asList(goods).subList(0, 3));
        GoodThing[] clickedGoods = new GoodThing[2];
        // Clicks on the like view land in slot 1 and all others in slot 0, so one listener tells
        // the two targets apart.
        adapter.goodThingClickListener = (view, goodThing) -> clickedGoods[view.getId() == R.id.dcllvLikeCount ? 1 : 0] = goodThing;
        // Three goods give (3 + 1) / 2 = 2 rows.
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(1, null, list);
        // Row 1 holds only goods[2], so its right cell is gone.
        assertEquals(View.GONE, row.findViewById(R.id.flDivRight).getVisibility());
        View left = row.findViewById(R.id.flDivLeft);
        left.performClick();
        left.findViewById(R.id.dcllvLikeCount).performClick();
        // Both the cell and its like view report goods[2], the good at flat index 1 * 2 + 0.
        assertSame(goods[2], clickedGoods[0]);
        assertSame(goods[2], clickedGoods[1]);
    }

    @Test
    public void categoryDividers() {
        Category category = new Category(null, "数码", "Digital");
        CategoryAdapter adapter = new CategoryAdapter();
        adapter.setData(Arrays.asList(category, category, category, category, category));

        String lines = "";
        // Records T or - for the top line and L or - for the left line of each of five cells.
        for (int position = 0; position < 5; position++) {
            View cell = adapter.getView(position, null, list);
            lines += cell.findViewById(R.id.vTopLine).getVisibility() == View.VISIBLE ? "T" : "-";
            lines += cell.findViewById(R.id.vLeftLine).getVisibility() == View.VISIBLE ? "L " : "- ";
        }
        // This string pins down how the dividers depend on position, so changing that rule means
        // changing the expected pattern.
        assertEquals("TL T- TL -- -L ", lines);
        // The last cell shows name, then en_name.
        assertEquals("数码 Digital", text(adapter.getView(4, null, list), R.id.tvCnName, R.id.tvEnName));
    }

    @Test
    public void folderCountTextAndClick() {
        FolderAdapter adapter = new FolderAdapter();
        adapter.setData(Arrays.asList(new Folder(null, "默认", true, false), new Folder(null, "新建", false, true), new Folder(null, "旧", false, false)));
        adapter.setOnItemViewClickListener((position, view) -> clicked[0] = position);

        // A plain folder shows an empty count, hence the trailing space from text().
        assertEquals("默认 ", text(adapter.getView(0, null, list), R.id.tvName, R.id.tvCount));
        View create = adapter.getView(1, null, list);
        // The create entry's count view shows a fixed label instead.
        assertEquals("新建 创建", text(create, R.id.tvName, R.id.tvCount));
        // The create entry also gets an icon with a known colour at the sample pixel.
        assertEquals(0xFFE91E63, pixel(create.findViewById(R.id.asyIcon)));
        create.performClick();
        assertEquals(1, clicked[0]);
        // Passing the create row back as convertView checks that rebinding to a plain folder
        // clears the label.
        assertEquals("旧 ", text(adapter.getView(2, create, list), R.id.tvName, R.id.tvCount));
    }

    @Test
    public void recommendUserFlagFollowsTheCheck() {
        List<Author> authors = Arrays.asList(new Author(null, "0", "小明"), new Author(null, "1", "官方"));
        RecommendUserAdapter adapter = new RecommendUserAdapter();
        adapter.setData(authors);

        View row = adapter.getView(0, null, list);
        // An unchecked user whose is_official is "0" has no flag drawable.
        assertNull(((ImageView) row.findViewById(R.id.ivFlag)).getDrawable());
        // Clicking the toggle must store the check on the Author through the row's check listener.
        row.findViewById(R.id.tbCheck).performClick();
        assertTrue(authors.get(0).isCheck());
        // Rebinding the same row now shows a flag with a known colour for the checked user.
        assertEquals(0xFF43A047, pixel(adapter.getView(0, row, list).findViewById(R.id.ivFlag)));
        // The user whose is_official is "1" shows a flag of a different colour even when
        // unchecked.
        assertEquals(0xFFFB8C00, pixel(adapter.getView(1, null, list).findViewById(R.id.ivFlag)));
    }

    @Test
    public void productRowAndClick() {
        ProductAdapter adapter = new ProductAdapter();
        adapter.setData(Arrays.asList(new Product("file:///p.jpg", "台灯", "淘宝", "¥99")));
        adapter.setOnItemViewClickListener((position, view) -> clicked[0] = position);

        View row = adapter.getView(0, null, list);
        // The row shows title, come_from and price, in that order.
        assertEquals("台灯 淘宝 ¥99", text(row, R.id.tvProductName, R.id.tvComeFrom, R.id.tvPrice));
        // Clicking the whole row reports position 0.
        row.performClick();
        assertEquals(0, clicked[0]);
    }
}
