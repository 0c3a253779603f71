/*
 * Opens the store notices from the drawer and checks that the list shows two notices with the
 * newest first. It then opens one notice and checks its title and date, and fetches the page its
 * web view loads from the server named by the pos.server property to check the notice's title and
 * text.
 */
package com.daldevex.pos.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.order.OrderTestBase;

import org.junit.Test;

/** The store notices from the drawer's notice item: the list, newest first, and a notice's page. */
public class NoticeTest extends OrderTestBase {
    @Test
    public void noticesAreListedAndOneOpens() throws Exception {
        start();
        drawer(main, R.id.nav_notice);
        NoticeActivity notices = next(main, NoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.noticeListRcv);
        // Waits for the list to load the newest notice before reading the first child's title.
        row(list, "설 연휴 고객센터 운영 안내");
        assertEquals("설 연휴 고객센터 운영 안내", ((TextView) list.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        png(notices, "notices");

        press(row(list, "POS 프로그램 업데이트 안내"));
        NoticeDtlActivity page = next(notices, NoticeDtlActivity.class);
        assertEquals("POS 프로그램 업데이트 안내/2024-01-02 10:00:00", ((TextView) page.findViewById(R.id.titleTv)).getText() + "/"
                + ((TextView) page.findViewById(R.id.regDtTv)).getText());
        String url = shadowOf((WebView) page.findViewById(R.id.noticeContentsWv)).getLastLoadedUrl();
        // The web view loads a page under the server named by the pos.server system property,
        // addressed by the notice's registration number.
        assertTrue(url, url.startsWith(System.getProperty("pos.server") + "/") && url.endsWith("storeNotice?reg_no=1"));
        // the page the web view loads, served from this machine with the notice's title and text
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // Reads the served page as UTF-8 so its Korean title and text can be matched.
            String html = new String(in.readAllBytes(), "UTF-8");
            assertTrue(html, html.contains("POS 프로그램 업데이트 안내") && html.contains("업데이트 후 프로그램을 다시 시작해 주세요."));
        }
        png(page, "notice_page");
    }
}
