/*
 * Robolectric tests for the quote screens and the two love models, run against a local HTTP stub
 * that QuotesServer starts before each test from stubs/quotesserver/data on its default port and
 * stops after it. Activity_yulus takes a "type" index into TITLES plus the title to show, and
 * loads its quote sets in the background, so open waits with Ui.until until the list has rows. A
 * tapped set starts Activity_jitang_all with that set's texts in the "list" extra. The last test
 * stops the server and waits for both models' failures to be logged before checking their values.
 */
package com.example.module_ui_compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.activity.Activity_jitang_all;
import com.example.module_hp_ji_gong_shi.activity.Activity_yulus;
import com.example.module_ui_compose.net.model.LoveArticleModel;
import com.example.module_ui_compose.net.model.LoveLanguageModel;
import com.example.notebook.Ui;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import quotesserver.QuotesServer;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    /**
     * Indexed by the "type" extra, 0 to 4; open passes TITLES[type] as the "title" extra, so a
     * type outside that range throws before any screen is built.
     */
    private static final String[] TITLES = {"经典语录", "励志语录", "情感语录", "早安语录", "伤感语录"};
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = QuotesServer.start(new File("stubs/quotesserver/data"), QuotesServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        // The server is null when the last test has already stopped it itself.
        if (server != null) {
            server.stop(0);
        }
    }

    private static Activity_yulus open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_yulus.class)
                .putExtra("type", type).putExtra("title", TITLES[type]);
        Activity_yulus quotes = Robolectric.buildActivity(Activity_yulus.class, intent).setup().get();
        RecyclerView sets = quotes.findViewById(R.id.rv_article_sub);
        // The sets arrive off the main thread, so the looper is run until the adapter has rows;
        // Ui.until fails the test after five seconds.
        Ui.until(() -> sets.getAdapter().getItemCount() > 0);
        return quotes;
    }

    @Test
    public void eachCategoryListsItsQuoteSets() {
        String[] firstSets = {"人生箴言", "奋斗", "思念", "元气早晨", "离别"};
        for (int type = 0; type < TITLES.length; type++) {
            Activity_yulus quotes = open(type);
            assertEquals(TITLES[type], ((TextView) quotes.findViewById(R.id.tv_yulutitle)).getText().toString());
            RecyclerView sets = quotes.findViewById(R.id.rv_article_sub);
            // The stub data holds exactly two sets per category.
            assertEquals(2, sets.getAdapter().getItemCount());
            TextView title = Ui.row(sets, 0).findViewById(R.id.tv_article_sub_title);
            assertEquals(firstSets[type], title.getText().toString());
        }

        // A category 4 screen rebuilt from the same intent and recreated must load its two sets
        // again, with the same first one.
        Activity_yulus turned = Robolectric.buildActivity(Activity_yulus.class, open(4).getIntent()).setup().recreate().get();
        RecyclerView sets = turned.findViewById(R.id.rv_article_sub);
        Ui.until(() -> sets.getAdapter().getItemCount() == 2);
        assertEquals("离别", ((TextView) Ui.row(sets, 0).findViewById(R.id.tv_article_sub_title)).getText().toString());
    }

    @Test
    public void aTapListsTheSetsTexts() {
        Activity_yulus quotes = open(1);
        // Row 0 of category 1 is tapped; its start is read from this activity's shadow.
        Ui.row(quotes.findViewById(R.id.rv_article_sub), 0).performClick();
        Intent texts = shadowOf(quotes).getNextStartedActivity();
        assertEquals(Activity_jitang_all.class.getName(), texts.getComponent().getClassName());
        // The texts travel as a Serializable ArrayList under "list".
        ArrayList<?> list = (ArrayList<?>) texts.getSerializableExtra("list");
        assertEquals("不积跬步，无以至千里。", list.get(0));

        // The texts screen is built from the very intent the tap produced.
        Activity_jitang_all all = Robolectric.buildActivity(Activity_jitang_all.class, texts).setup().get();
        RecyclerView rows = all.findViewById(R.id.rlcv_jitang_all);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The row's item view is itself the TextView, so Ui.row's result is cast directly.
        assertEquals("今天的努力，是明天的底气。", ((TextView) Ui.row(rows, 2)).getText().toString());

        // Reusing the intent with an empty list: the screen must still start and show zero rows.
        Activity_jitang_all none = Robolectric.buildActivity(Activity_jitang_all.class, texts.putExtra("list", new ArrayList<String>())).setup().get();
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rlcv_jitang_all)).getAdapter().getItemCount());
    }

    @Test
    public void theLanguageModelEmitsTheOneChatWrappedInAList() {
        LoveLanguageModel model = new LoveLanguageModel();
        model.getLoveType_2();
        // The wait calls isEmpty on the value at once, so the model must hold a non-null list
        // before the reply arrives.
        Ui.until(() -> !model.getLoveType().getValue().isEmpty());
        // The reply's single chat is wrapped into a one-element list.
        assertEquals(1, model.getLoveType().getValue().size());
        assertEquals("情话榜", model.getLoveType().getValue().get(0).getTitle());
    }

    @Test
    public void withTheServerDownBothModelsKeepTheirFlows() throws Exception {
        // Stopped here so both requests fail; nulled so stopServer skips it.
        server.stop(0);
        server = null;
        LoveLanguageModel language = new LoveLanguageModel();
        LoveArticleModel article = new LoveArticleModel();
        language.getLoveType_2();
        article.getLoveArticleType_2();
        // Each failed request logs under WallPaperModel, so two entries mean both have failed.
        Ui.until(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("WallPaperModel").size() >= 2);
        // After failing, each value is still the empty list rather than null.
        assertTrue(language.getLoveType().getValue().isEmpty());
        assertTrue(article.getLoveArticleType().getValue().isEmpty());
    }
}
