/*
 * Drives the capitals quiz's three screens under Robolectric: the name form, the question screen
 * and the result screen with its share and store buttons. The helpers chain, so each screen is
 * built from the intent the screen before it actually sent. startQuiz feeds quiz, and finishQuiz
 * answers the remaining questions and feeds resultScreen. A local Questionnaire supplies choices
 * and right answers, so tests find buttons by answer rather than by fixed index. A before-hook
 * registers media info for every data source so the answer sounds can be prepared and played.
 */
package com.cyvalin.taibah.arabcapitals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final String STORE_PAGE = "details?id=com.cyvalin.taibah.arabcapitals";
    /**
     * Its choices and right answers must match the order the quiz screen uses, because button
     * indexes in the tests are derived from it.
     */
    private final Questionnaire questionnaire = new Questionnaire();

    /**
     * ShadowMediaPlayer needs a registered MediaInfo for a data source before it can prepare it;
     * this provider answers every source with the default one.
     */
    @Before
    public void tellHostAboutMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Types the two names on the start screen, presses start and returns the intent it sent. */
    private Intent startQuiz() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.n1)).setText("Ali");
        ((EditText) main.findViewById(R.id.n2)).setText("Omar");
        main.findViewById(R.id.startquiz).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call sees
        // only activities started after this one.
        return shadowOf(main).getNextStartedActivity();
    }

    private Main2Activity quiz() {
        return Robolectric.buildActivity(Main2Activity.class, startQuiz()).setup().get();
    }

    /**
     * Maps a zero-based index to the resource id named btn1 to btn22; for example, index 13 looks
     * up btn14.
     */
    private static Button button(Activity activity, int index) {
        return activity.findViewById(activity.getResources()
                .getIdentifier("btn" + (index + 1), "id", activity.getPackageName()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Position of the question's right answer in the choices array, which is also the zero-based
     * button index.
     */
    private int answerIndex(int question) {
        return Arrays.asList(questionnaire.choices).indexOf(questionnaire.getCorrectAnswer(question));
    }

    /** Picks right on even questions and wrong on odd ones from the given one on; returns what the last next started. */
    private Intent finishQuiz(Main2Activity quiz, int from) {
        // The quiz has 22 questions, numbered 0 to 21; each iteration answers one and presses
        // next.
        for (int question = from; question < 22; question++) {
            // Adding question % 2 shifts odd questions to the neighbouring button, so they are
            // wrong; the % 22 wraps a shift from the last button, index 21, round to index 0.
            // Answering from 0 therefore scores 11, and answering from 1 scores 10: questions 2, 4
            // and so on up to 20.
            button(quiz, (answerIndex(question) + question % 2) % 22).performClick();
            quiz.findViewById(R.id.nextbutton).performClick();
        }
        // The last press of next on question 21 is expected to start the result screen, so this
        // returns that intent.
        return shadowOf(quiz).getNextStartedActivity();
    }

    private Main3Activity resultScreen() {
        // All 22 questions answered from the start, so the result screen receives a score of 11.
        return Robolectric.buildActivity(Main3Activity.class, finishQuiz(quiz(), 0)).setup().get();
    }

    /**
     * Only works while the background is a plain ColorDrawable, which is what a pick sets; the
     * shape resource restored by next would fail the cast.
     */
    private static int colour(Button button) {
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    /** The clip plays, and its player is released once it has played to the end. */
    private static void assertPlaysThenReleases(Activity activity, String player, int sound) {
        // Reads the activity's private player field by name, so a renamed field breaks this
        // helper.
        MediaPlayer mediaPlayer = ReflectionHelpers.getField(activity, player);
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(sound, shadowOf(mediaPlayer).getSourceResId());
        // Idling two seconds lets the shadow clip run to completion; state END then shows the
        // completion handling released the player.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }

    @Test
    public void startQuizSendsTheFullNameToTheQuizScreen() {
        Intent intent = startQuiz();

        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ali Omar", intent.getStringExtra("fullname"));
    }

    @Test
    public void quizScreenGreetsAndShowsTheFirstQuestionWithAllChoices() {
        Main2Activity quiz = quiz();

        assertEquals("مرحبا Ali Omar", text(quiz, R.id.fullnametv));
        assertEquals("ما هي عاصمة جيبوتي؟", text(quiz, R.id.tv_question));
        for (int index = 0; index < 22; index++) {
            assertEquals(questionnaire.choices[index], button(quiz, index).getText().toString());
        }
    }

    @Test
    public void rightPickTurnsGreenPlaysScoresAndDisablesAllButtons() {
        Main2Activity quiz = quiz();
        // Index 13 is taken as the first question's right answer; the green assertion below
        // confirms it.
        Button djibouti = button(quiz, 13);

        djibouti.performClick();

        assertEquals(Color.GREEN, colour(djibouti));
        assertPlaysThenReleases(quiz, "mPlayer1", R.raw.correct);
        assertEquals("أحسنت", ShadowToast.getTextOfLatestToast());
        // A right pick shows the score after three spaces, while a wrong pick, in the next test,
        // puts it on a new line; both formats are pinned here.
        assertEquals("مرحبا Ali Omar   نتيجتك: 1/1", text(quiz, R.id.fullnametv));
        for (int index = 0; index < 22; index++) {
            assertFalse(button(quiz, index).isEnabled());
        }
    }

    @Test
    public void wrongPickTurnsRedShowsTheRightOneAndKeepsTheScore() {
        Main2Activity quiz = quiz();
        Button algiers = button(quiz, 0);

        algiers.performClick();

        assertEquals(Color.RED, colour(algiers));
        assertEquals(Color.GREEN, colour(button(quiz, 13)));
        assertPlaysThenReleases(quiz, "mPlayer2", R.raw.wrong);
        assertEquals("إجابة خاطئة", ShadowToast.getTextOfLatestToast());
        // The score stays 0 but the total still counts the answered question.
        assertEquals("مرحبا Ali Omar\nنتيجتك: 0/1", text(quiz, R.id.fullnametv));
    }

    @Test
    public void nextResetsTheButtonsAndTheLastOneSendsTheScore() {
        Main2Activity quiz = quiz();
        // Button 0 is a wrong pick for the first question, so that question adds nothing to the
        // final score.
        button(quiz, 0).performClick();

        quiz.findViewById(R.id.nextbutton).performClick();

        assertEquals("ما هي عاصمة جزر القمر؟", text(quiz, R.id.tv_question));
        for (int index = 0; index < 22; index++) {
            Button button = button(quiz, index);
            assertTrue(button.isEnabled());
            // Shows next rebuilt each background from the shape drawable resource instead of
            // leaving the pick colour.
            assertEquals(R.drawable.buttonshape, shadowOf(button.getBackground()).getCreatedFromResId());
        }
        Intent end = finishQuiz(quiz, 1);
        assertEquals(Main3Activity.class.getName(), end.getComponent().getClassName());
        assertEquals("Ali Omar", end.getStringExtra("fullname"));
        // 0 from the wrong first pick plus 10 from finishQuiz starting at question 1 gives 10.
        assertEquals(10, end.getIntExtra("result", -1));
        assertTrue(quiz.isFinishing());

        // Pressing next again after the end starts the result screen once more with the same
        // score.
        quiz.findViewById(R.id.nextbutton).performClick();
        assertEquals(10, shadowOf(quiz).getNextStartedActivity().getIntExtra("result", -1));
    }

    @Test
    public void nextWithNoPickSkipsTheQuestionUnscored() {
        Main2Activity quiz = quiz();

        quiz.findViewById(R.id.nextbutton).performClick();
        assertEquals("ما هي عاصمة جزر القمر؟", text(quiz, R.id.tv_question));
        // With no pick, no score is added to the greeting.
        assertEquals("مرحبا Ali Omar", text(quiz, R.id.fullnametv));
        assertNull(shadowOf(quiz).getNextStartedActivity());

        button(quiz, answerIndex(1)).performClick();
        // The total is 2 although only one question was answered, so the denominator counts
        // questions passed, including the skipped one.
        assertEquals("مرحبا Ali Omar   نتيجتك: 1/2", text(quiz, R.id.fullnametv));
    }

    @Test
    public void resultScreenShowsTheScoreOutOf22() {
        assertEquals("11/22", text(resultScreen(), R.id.res_et));
    }

    @Test
    public void shareOffersAChooserOverTheNameAndScore() {
        Main3Activity result = resultScreen();

        result.findViewById(R.id.sharebutton).performClick();

        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // Passing body as the message prints the shared text when the check fails.
        assertTrue(body, body.startsWith("Ali Omar\n") && body.contains("\n11/22\n"));
    }

    @Test
    public void storeButtonOpensTheMarketPage() {
        Main3Activity result = resultScreen();

        result.findViewById(R.id.closeb).performClick();

        Intent view = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("market://" + STORE_PAGE), view.getData());
    }

    @Test
    public void storeButtonFallsBackToTheWebPageWithNoMarketApp() {
        Main3Activity result = resultScreen();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + STORE_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser only for the web address, so the market address has no handler.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The market intent fails this way, and only the web fallback
        // gets started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        result.findViewById(R.id.closeb).performClick();

        assertEquals(web.getData(), shadowOf(result).getNextStartedActivity().getData());
    }
}
