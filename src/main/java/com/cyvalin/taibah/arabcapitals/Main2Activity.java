/*
 * Runs one quiz round: it greets the player by the name passed in the starting intent, shows one
 * question at a time above 22 choice buttons, scores each pick and hands the name and score on to
 * Main3Activity. NextQuestion writes the question text, the 22 button labels and the shared answer
 * field for index i. Each choice listener first calls test with its own button position; test
 * plays a sound, shows a toast, may raise res and rewrites the greeting line. The listener then
 * colours and disables the buttons, and the next button advances i, re-arms all 22 buttons, and
 * after the last question starts the result screen and finishes this activity.
 */
package com.cyvalin.taibah.arabcapitals;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Main2Activity extends AppCompatActivity {
    /**
     * Each field holds the newest player made in test, one per pick; a new pick replaces the
     * reference, and each player releases itself from its own completion listener.
     */
    private MediaPlayer mPlayer1, mPlayer2;
    /**
     * One Questionnaire is shared by NextQuestion, which reads questions, choices and answers from
     * it, and by test, which also pushes the running score back into it through setResult.
     */
    private Questionnaire question = new Questionnaire();
    /**
     * Field initializers run in declaration order, so this line can read question.questions only
     * because question is declared and built on the line above. The value is fixed when the
     * activity is constructed and is the bound the next button compares i against.
     */
    private int questionLength = question.questions.length;
    /**
     * The correct answer for the shown question. NextQuestion replaces it each time a question is
     * loaded, and both test and the 22 colouring scans compare against it, so it must be set
     * before any choice can be tapped.
     */
    private String answer;
    /**
     * Zero-based index of the shown question; the next button advances it, and the value
     * questionLength ends the quiz.
     */
    private int i = 0;
    /**
     * Read once in onCreate from the intent extra named fullname. It is reused in every greeting
     * rewrite made by test and forwarded under the same key to the result screen.
     */
    private String fname;
    /**
     * Count of correct picks, starting at 0. Only test increments it, and the next button passes
     * it as the result extra after the last question.
     */
    private int res = 0;
    /**
     * Shows the question text; NextQuestion overwrites it for each new index.
     */
    TextView tv_question;
    /**
     * Starts with a greeting and the player's name; test later rewrites it with the running score
     * after every pick.
     */
    TextView fnametv;
    /**
     * The 22 choice buttons are position-mapped: the n-th button shows getchoice(n - 1) and passes
     * n - 1 to test, so btn_one uses index 0 and btn_22 uses index 21. nxtBtn only moves the quiz
     * forward and is never disabled here.
     */
    Button btn_one, btn_two, btn_three, btn_four, btn_5, btn_6, btn_7, btn_8, btn_9,
    btn_10, btn_11, btn_12, btn_13, btn_14, btn_15, btn_16, btn_17, btn_18, btn_19,
    btn_20, btn_21, btn_22, nxtBtn;



    /**
     * All wiring happens once here; later changes come only from the click listeners and the two
     * helper methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the activity lifecycle requires, before any layout
        // or view work.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; without it each lookup
        // returns null and the first setText would throw.
        setContentView(R.layout.activity_main2);

        //Display The Name From the Previous Page
        Bundle bk = getIntent().getExtras();
        // getExtras returns the extras Bundle of the starting intent, and getString yields null
        // when the fullname key is absent, which would then be concatenated as the text null in
        // the greeting.
        fname = bk.getString("fullname");
        // Located before any text is written to it, since both this greeting and every score line
        // from test go through this view.
        fnametv = findViewById(R.id.fullnametv);
        // A fixed prefix joined to the name; test later replaces this text with the same prefix
        // plus a score, so the name stays visible throughout.
        fnametv.setText("مرحبا " +fname);

        //declaring Buttons
        btn_one = findViewById(R.id.btn1);
        // Each lookup binds one field to its view id in the layout; the field-to-id pairing is
        // what lets a listener's hard-coded index match the label NextQuestion writes on the same
        // button.
        btn_two = findViewById(R.id.btn2);
        btn_three = findViewById(R.id.btn3);
        btn_four = findViewById(R.id.btn4);
        // From here on the field names use digits, but the pattern is the same: btn_5 is bound to
        // R.id.btn5 and will show getchoice(4).
        btn_5 = findViewById(R.id.btn5);
        btn_6 = findViewById(R.id.btn6);
        btn_7 = findViewById(R.id.btn7);
        btn_8 = findViewById(R.id.btn8);
        btn_9 = findViewById(R.id.btn9);
        btn_10 = findViewById(R.id.btn10);
        btn_11 = findViewById(R.id.btn11);
        btn_12 = findViewById(R.id.btn12);
        btn_13 = findViewById(R.id.btn13);
        btn_14 = findViewById(R.id.btn14);
        btn_15 = findViewById(R.id.btn15);
        btn_16 = findViewById(R.id.btn16);
        btn_17 = findViewById(R.id.btn17);
        btn_18 = findViewById(R.id.btn18);
        btn_19 = findViewById(R.id.btn19);
        btn_20 = findViewById(R.id.btn20);
        btn_21 = findViewById(R.id.btn21);
        // btn_22 is the last choice button and carries index 21, the highest index NextQuestion
        // and test read from getchoice.
        btn_22 = findViewById(R.id.btn22);
        // The next button is the only control that advances i; nothing here forces a choice before
        // it is tapped.
        nxtBtn = findViewById(R.id.nextbutton);
        // The question view must be found before the first NextQuestion call that follows, because
        // that call writes the first question into it and fills all 22 labels.
        tv_question = findViewById(R.id.tv_question);

        //Function To Input the Questions and Choices to the buttons and text views
        NextQuestion(i);


        //On Click Event for each button
        // Each Function checks the pressed button: a correct answer turns the pressed button green, a wrong answer
        // turns the pressed button red and the button holding the correct answer green. All buttons are disabled
        // after clicking on one button
        btn_one.setOnClickListener(new View.OnClickListener() {
            // Tapping the first button runs test(0) once, then colours, then disables; every other
            // choice listener follows this same shape with its own index.
            @Override
            public void onClick(View view) {
                // test is invoked exactly once per tap and its side effects (sound, toast, score,
                // greeting rewrite) happen before any colouring. A return of 0 sends control into
                // the wrong-answer scan; a return of 1 only paints this button green in the else
                // branch.
                if(test(0)==0) {
                    // Red is applied before the scan so that a later green on this same button, if
                    // its check holds, overwrites the red.
                    btn_one.setBackgroundColor(Color.RED);
                    // The scan checks all 22 buttons in a fixed order, including the pressed one,
                    // and paints green each one whose check against answer holds; it stops at
                    // nothing, so more than one button can turn green if more than one check
                    // holds.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_one.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Disabling happens on both branches after colouring, so the colours stay on
                // screen; with every choice disabled, a second tap can't reach test again, which
                // keeps res from growing twice for the same question until the next button
                // re-enables the buttons.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // The second button carries index 1: NextQuestion labels it with getchoice(1) and this
        // listener passes 1 to test, so the label and the value scored are read from the same
        // choice index.
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If test(1) returns 1, the pick was scored correct, res has already gone up and
                // only this button is painted green; a 0 means res is unchanged and the scan below
                // runs.
                if(test(1)==0) {
                    // This red comes before the scan on purpose: the scan checks btn_two again two
                    // lines down, and a passing check there would repaint it green.
                    btn_two.setBackgroundColor(Color.RED);
                    // Same 22-button scan as in every listener; each button whose check against
                    // answer holds is marked green, so the player sees where the answer sits after
                    // a wrong pick.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    // The pressed button's own re-check sits in the middle of the scan; only this
                    // check passing could undo the red set just above.
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_two.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // All 22 are switched off after either branch; a tap on a disabled button delivers
                // no click, so the score for this question is settled until the next button
                // re-arms them.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // The third button maps to index 2. For example, with i at 0 and res at 0, a correct tap
        // here makes test(2) raise res to 1 and show 1/1 in the greeting.
        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The return value of test(2) alone picks the branch; the listener never compares
                // labels itself before this call, so scoring is decided entirely inside test.
                if(test(2)==0) {
                    // Painted red first; any green from the scan that follows is applied later and
                    // wins for that button.
                    btn_three.setBackgroundColor(Color.RED);
                    // The scan repeats the same check for each of the 22 buttons, top to bottom,
                    // using the answer value loaded by the latest NextQuestion call.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_three.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Disabling follows colouring so both results stay visible; re-enabling happens
                // only in the next button's listener.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // The fourth button maps to index 3, the last of the first four buttons that use word
        // names; from btn_5 on, fields are named by number.
        btn_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With i at 2 and res at 1, a wrong tap here leaves res at 1, test shows 1/3 on
                // two lines, returns 0, and control enters the block below.
                if(test(3)==0) {
                    // The pressed button turns red before the 22 checks, which may paint other
                    // buttons green.
                    btn_four.setBackgroundColor(Color.RED);
                    // Each check compares a button's current label with answer; labels were all
                    // written by NextQuestion, so the scan reflects the question on screen.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_four.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Once every choice is off, the only enabled control is the next button, so the
                // player's next step is forced toward it.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button five maps to index 4 because indexes start at zero: btn_5 shows getchoice(4) and
        // this listener passes 4 to test.
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // test(4) reads getchoice(4) freshly from the Questionnaire rather than this
                // button's label, then compares it with answer.
                if(test(4)==0) {
                    // Red goes on the pressed button before the scan, keeping the overwrite order
                    // the same as in the other listeners.
                    btn_5.setBackgroundColor(Color.RED);
                    // All 22 buttons are examined here, not only the ones near the pressed button,
                    // so any button passing the check is revealed.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_5.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // The disable block is identical in every listener; adding a choice button means
                // adding it to all 22 of these blocks and to the next button's reset lists.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button six maps to index 5; its listener differs from the others only in that index and
        // in which button is painted red or green.
        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A correct tap with i at 4 and res at 3 makes test raise res to 4 and show 4/5
                // before this branch returns.
                if(test(5)==0) {
                    // The red marks the player's pick; it stays unless the scan's own check for
                    // btn_6 passes below.
                    btn_6.setBackgroundColor(Color.RED);
                    // Green is applied button by button in field order; a button that fails its
                    // check keeps whatever background it had, the shape drawable set by the last
                    // reset or the layout.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_6.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Disabling is what stops a second scoring tap; without it, every further tap
                // would call test and increment res again for the same question.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button seven maps to index 6, which is both the label source in NextQuestion and the
        // argument passed to test.
        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because test rewrites the greeting on every call, the score text changes before
                // any colour appears on the buttons.
                if(test(6)==0) {
                    // The pressed button is set red before the 22 checks run.
                    btn_7.setBackgroundColor(Color.RED);
                    // The scan runs only in the wrong-answer branch; on a correct pick no other
                    // button is checked or recoloured.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_7.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // After this, the choices stay disabled until the next button runs its reset,
                // which sets all 22 back to enabled.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button eight maps to index 7, continuing the rule that button n carries index n - 1.
        btn_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With i at 1 and res at 0, a wrong tap here keeps res at 0 and the greeting reads
                // 0/2 on its second line.
                if(test(7)==0) {
                    // Red is set first so that, in field order, any green later in this handler
                    // lands on top of it.
                    btn_8.setBackgroundColor(Color.RED);
                    // Each of the 22 checks stands alone, so the scan has no early exit and every
                    // button is looked at once per wrong pick.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_8.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // The same 22 disable calls run whether the pick was right or wrong, leaving the
                // next button as the only way forward.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button nine maps to index 8; NextQuestion labels it with getchoice(8) for every
        // question.
        btn_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // test(8) plays the correct or wrong clip, shows the matching toast, and returns 1
                // or 0; this line only tests for 0.
                if(test(8)==0) {
                    // The red background replaces the drawable shape set by the reset; the next
                    // button restores that shape later.
                    btn_9.setBackgroundColor(Color.RED);
                    // Green marks each button whose check against answer holds, using the answer
                    // value loaded for the current i.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_9.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Disabled buttons keep their red or green backgrounds, so the outcome stays
                // visible until the next button resets them.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button ten maps to index 9. For example, with i at 3 and res at 2, a correct tap raises
        // res to 3 and the greeting shows 3/4.
        btn_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A return of 1 skips the scan entirely and only paints this button green in the
                // else branch after the block.
                if(test(9)==0) {
                    // The pressed button is painted red before the checks that may paint it or
                    // others green.
                    btn_10.setBackgroundColor(Color.RED);
                    // The 22 checks run in the order btn_one to btn_22, each independent of the
                    // others.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_10.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Turning all choices off right after colouring ties each question to at most one
                // scored tap from these listeners.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button eleven maps to index 10, passed to test and used by NextQuestion for its label.
        btn_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With i at 5 and res at 5, a wrong tap keeps res at 5 and the greeting shows 5/6
                // on two lines, then this branch runs.
                if(test(10)==0) {
                    // Red is set on the pressed button ahead of the scan.
                    btn_11.setBackgroundColor(Color.RED);
                    // The scan below marks green every button whose check against answer holds,
                    // revealing where the answer is after a miss.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_11.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // From here until the next button is tapped, none of the 22 choices responds to
                // taps.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button twelve maps to index 11, the midpoint past which indexes run from 11 up to 21.
        btn_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // test(11) is the only place this tap can change res; the listener itself never
                // touches the score.
                if(test(11)==0) {
                    // Painted red before the scan so that a green for this button, if its check
                    // holds, is the last colour applied.
                    btn_12.setBackgroundColor(Color.RED);
                    // Each button's check uses its own label as written by NextQuestion, not the
                    // getchoice value test read.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_12.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Disabling runs after both branches, so a correct pick is locked in the same way
                // as a wrong one.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button thirteen maps to index 12 for both its label and its test argument.
        btn_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With i at 6 and res at 4, a correct tap raises res to 5 and shows 5/7 before
                // this check sees a 1.
                if(test(12)==0) {
                    // Red is applied to the pressed button first, as in every listener.
                    btn_13.setBackgroundColor(Color.RED);
                    // The 22 checks repaint only the buttons that pass; the others keep the
                    // background they had.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_13.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // The next button's listener is the only place that sets these buttons enabled
                // again.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button fourteen maps to index 13; the rest of the handler is the shared
        // colour-and-disable pattern.
        btn_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order test, then colours, then disable means sound and toast start before
                // the screen shows the colours.
                if(test(13)==0) {
                    // The pressed button goes red before any green is set by the scan.
                    btn_14.setBackgroundColor(Color.RED);
                    // All 22 buttons are checked against the answer loaded by NextQuestion for the
                    // current i.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_14.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Disabling keeps res in step with picks: one scored tap per question while the
                // choices stay off.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button fifteen maps to index 14, used both for its label and for the value test compares
        // with answer.
        btn_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With i at 7 and res at 6, a wrong tap leaves res at 6 and the greeting shows 6/8
                // on two lines.
                if(test(14)==0) {
                    // Set red ahead of the 22 checks; a passing check for btn_15 would override
                    // it.
                    btn_15.setBackgroundColor(Color.RED);
                    // The scan walks every choice button so that, after a miss, each one whose
                    // check holds is shown in green.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_15.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // All choices are disabled after the pick; the next button then re-enables them
                // for the following question.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button sixteen maps to index 15 under the same n - 1 rule as every other choice button.
        btn_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // test(15) runs first and may change res and the greeting before the branch is
                // chosen here.
                if(test(15)==0) {
                    // The pressed button receives red before the scan repaints any button green.
                    btn_16.setBackgroundColor(Color.RED);
                    // The scan checks the 22 labels one at a time in field order; none of the
                    // checks depends on another.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_16.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // After this block the quiz waits on the next button, since no choice can be
                // tapped again.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button seventeen maps to index 16; its label and test argument come from the same index.
        btn_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With i at 9 and res at 8, a correct tap raises res to 9 and shows 9/10 before
                // the branch is chosen.
                if(test(16)==0) {
                    // Red first, then the scan; the order lets a green for this same button win.
                    btn_17.setBackgroundColor(Color.RED);
                    // Each of the 22 checks compares a label with the current answer and paints
                    // that button green when it holds.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_17.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // The 22 disable calls close the question to further scoring taps until the reset
                // in the next button's listener.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button eighteen maps to index 17, kept in step with NextQuestion's getchoice(17) label.
        btn_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A 0 from test means the wrong clip and toast already ran and res stayed the
                // same.
                if(test(17)==0) {
                    // The pressed button is painted red before the scan below.
                    btn_18.setBackgroundColor(Color.RED);
                    // The scan repeats for all 22 buttons and can mark any of them green,
                    // including ones far from the pressed button.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_18.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Disabling after colouring leaves the result visible while blocking further
                // scoring taps.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button nineteen maps to index 18 for both its label and the index sent to test.
        btn_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With i at 10 and res at 10, a wrong tap keeps res at 10 and the greeting shows
                // 10/11 on two lines.
                if(test(18)==0) {
                    // Red is set before the 22 checks so that any later green on this button
                    // overrides it.
                    btn_19.setBackgroundColor(Color.RED);
                    // The checks are independent, so every button whose check holds turns green,
                    // not only the first one found.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_19.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Every choice is switched off here and stays off until the next button's reset
                // enables all 22.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button twenty maps to index 19, the argument passed to test below.
        btn_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // test(19) updates sound, toast, score and greeting before this line branches on
                // its result.
                if(test(19)==0) {
                    // The pressed button is painted red ahead of the scan.
                    btn_20.setBackgroundColor(Color.RED);
                    // The 22 checks use the answer set by the latest NextQuestion call, so the
                    // scan always refers to the question on screen.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_20.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // All choices are disabled after the pick; only the next button stays active.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button twenty-one maps to index 20, the second-highest index read from getchoice.
        btn_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With i at 11 and res at 7, a correct tap raises res to 8 and shows 8/12 before
                // this check.
                if(test(20)==0) {
                    // Red goes on the pressed button before the 22 checks below.
                    btn_21.setBackgroundColor(Color.RED);
                    // Each button passing its check against answer is painted green, in field
                    // order from btn_one to btn_22.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_21.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // Disabling every choice keeps further taps on this question from calling test.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        // Button twenty-two is the last choice and maps to index 21, the highest index
        // NextQuestion writes.
        btn_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // test(21) runs once per accepted tap; its 0 or 1 chooses between the scan and a
                // single green.
                if(test(21)==0) {
                    // The pressed button is painted red before the scan, matching the other 21
                    // listeners.
                    btn_22.setBackgroundColor(Color.RED);
                    // The final scan, like the others, covers all 22 buttons and marks each one
                    // whose check against answer holds.
                    if(btn_one.getText()==answer)
                        btn_one.setBackgroundColor(Color.GREEN);
                    if(btn_two.getText()==answer)
                        btn_two.setBackgroundColor(Color.GREEN);
                    if(btn_three.getText()==answer)
                        btn_three.setBackgroundColor(Color.GREEN);
                    if(btn_four.getText()==answer)
                        btn_four.setBackgroundColor(Color.GREEN);
                    if(btn_5.getText()==answer)
                        btn_5.setBackgroundColor(Color.GREEN);
                    if(btn_6.getText()==answer)
                        btn_6.setBackgroundColor(Color.GREEN);
                    if(btn_7.getText()==answer)
                        btn_7.setBackgroundColor(Color.GREEN);
                    if(btn_8.getText()==answer)
                        btn_8.setBackgroundColor(Color.GREEN);
                    if(btn_9.getText()==answer)
                        btn_9.setBackgroundColor(Color.GREEN);
                    if(btn_10.getText()==answer)
                        btn_10.setBackgroundColor(Color.GREEN);
                    if(btn_11.getText()==answer)
                        btn_11.setBackgroundColor(Color.GREEN);
                    if(btn_12.getText()==answer)
                        btn_12.setBackgroundColor(Color.GREEN);
                    if(btn_13.getText()==answer)
                        btn_13.setBackgroundColor(Color.GREEN);
                    if(btn_14.getText()==answer)
                        btn_14.setBackgroundColor(Color.GREEN);
                    if(btn_15.getText()==answer)
                        btn_15.setBackgroundColor(Color.GREEN);
                    if(btn_16.getText()==answer)
                        btn_16.setBackgroundColor(Color.GREEN);
                    if(btn_17.getText()==answer)
                        btn_17.setBackgroundColor(Color.GREEN);
                    if(btn_18.getText()==answer)
                        btn_18.setBackgroundColor(Color.GREEN);
                    if(btn_19.getText()==answer)
                        btn_19.setBackgroundColor(Color.GREEN);
                    if(btn_20.getText()==answer)
                        btn_20.setBackgroundColor(Color.GREEN);
                    if(btn_21.getText()==answer)
                        btn_21.setBackgroundColor(Color.GREEN);
                    if(btn_22.getText()==answer)
                        btn_22.setBackgroundColor(Color.GREEN);
                }
                else
                    btn_22.setBackgroundColor(Color.GREEN);

                //After Clicking any button disable the rest of the buttons
                btn_one.setEnabled(false);
                // The last disable block; after it the quiz can only move on through the next
                // button.
                btn_two.setEnabled(false);
                btn_three.setEnabled(false);
                btn_four.setEnabled(false);
                btn_5.setEnabled(false);
                btn_6.setEnabled(false);
                btn_7.setEnabled(false);
                btn_8.setEnabled(false);
                btn_9.setEnabled(false);
                btn_10.setEnabled(false);
                btn_11.setEnabled(false);
                btn_12.setEnabled(false);
                btn_13.setEnabled(false);
                btn_14.setEnabled(false);
                btn_15.setEnabled(false);
                btn_16.setEnabled(false);
                btn_17.setEnabled(false);
                btn_18.setEnabled(false);
                btn_19.setEnabled(false);
                btn_20.setEnabled(false);
                btn_21.setEnabled(false);
                btn_22.setEnabled(false);
            }
        });

        //On Click Event to the Next Button
        nxtBtn.setOnClickListener(new View.OnClickListener() {
            // i is incremented before the check. After the last question, i becomes
            // questionLength, so the quiz ends instead of loading a question past the end.
            @Override
            public void onClick(View view) {

                //Increments the i by 1 to point to the next question
                i+=1;

                //Will check if i is less than questionLength which means there are still questions left
                if (i<questionLength)
                    NextQuestion(i);

                    //If i reached questionLength which means the user have answered all questions
                else{
                        // The result screen is started and this activity is finished, so the last
                        // question can't be scored again; the reset below still runs on it.
                        Intent intent = new Intent(Main2Activity.this, Main3Activity.class);
                        // Forwards the same name under the same key it arrived with, so the result
                        // screen can greet the player too.
                        intent.putExtra("fullname",fname);
                        // res is the count of correct picks. Questions skipped through the next
                        // button still count toward questionLength but add nothing here.
                        intent.putExtra("result",res);
                        // Starting the result screen does not stop this method; the button reset
                        // below still runs on the outgoing screen.
                        startActivity(intent);
                        // finish closes this screen so a back press from the result screen does
                        // not return to a finished quiz with i past the end.
                        finish();
                    }

                //Reinitialize the state of each button to the initial state and enabling each button
                btn_one.setBackgroundResource(R.drawable.buttonshape);
                // Background resources are restored before the buttons are re-enabled; this clears
                // every red or green set by the choice listeners, and it runs even when nothing
                // was picked.
                btn_two.setBackgroundResource(R.drawable.buttonshape);
                btn_three.setBackgroundResource(R.drawable.buttonshape);
                btn_four.setBackgroundResource(R.drawable.buttonshape);
                btn_5.setBackgroundResource(R.drawable.buttonshape);
                btn_6.setBackgroundResource(R.drawable.buttonshape);
                btn_7.setBackgroundResource(R.drawable.buttonshape);
                btn_8.setBackgroundResource(R.drawable.buttonshape);
                btn_9.setBackgroundResource(R.drawable.buttonshape);
                btn_10.setBackgroundResource(R.drawable.buttonshape);
                btn_11.setBackgroundResource(R.drawable.buttonshape);
                btn_12.setBackgroundResource(R.drawable.buttonshape);
                btn_13.setBackgroundResource(R.drawable.buttonshape);
                btn_14.setBackgroundResource(R.drawable.buttonshape);
                btn_15.setBackgroundResource(R.drawable.buttonshape);
                btn_16.setBackgroundResource(R.drawable.buttonshape);
                btn_17.setBackgroundResource(R.drawable.buttonshape);
                btn_18.setBackgroundResource(R.drawable.buttonshape);
                btn_19.setBackgroundResource(R.drawable.buttonshape);
                btn_20.setBackgroundResource(R.drawable.buttonshape);
                btn_21.setBackgroundResource(R.drawable.buttonshape);
                btn_22.setBackgroundResource(R.drawable.buttonshape);
                // Re-enabling all 22 choices makes the new question tappable; without it, the
                // disable done by the previous pick would leave every choice inert.
                btn_one.setEnabled(true);
                btn_two.setEnabled(true);
                btn_three.setEnabled(true);
                btn_four.setEnabled(true);
                btn_5.setEnabled(true);
                btn_6.setEnabled(true);
                btn_7.setEnabled(true);
                btn_8.setEnabled(true);
                btn_9.setEnabled(true);
                btn_10.setEnabled(true);
                btn_11.setEnabled(true);
                btn_12.setEnabled(true);
                btn_13.setEnabled(true);
                btn_14.setEnabled(true);
                btn_15.setEnabled(true);
                btn_16.setEnabled(true);
                btn_17.setEnabled(true);
                btn_18.setEnabled(true);
                btn_19.setEnabled(true);
                btn_20.setEnabled(true);
                btn_21.setEnabled(true);
                btn_22.setEnabled(true);
            }
        });
    }

    // Function that take as parameter the index of the current question and uses the function getQuestion to dsiplay the
    // question to the TextView, uses the function getchoice to display the choices and uses the function getCorrectAnswer
    // to set the value of answer to the correct answer of the currently displayed question
    private void NextQuestion(int num){
        // The question text comes from index num, which the callers set to i; every other call
        // here fills the buttons and answer.
        tv_question.setText(question.getQuestion(num));
        // Each button's label comes from getchoice with its fixed position 0 to 21, not from num,
        // so the question index reaches the Questionnaire only through getQuestion and
        // getCorrectAnswer here.
        btn_one.setText(question.getchoice(0));
        btn_two.setText(question.getchoice(1));
        btn_three.setText(question.getchoice(2));
        btn_four.setText(question.getchoice(3));
        btn_5.setText(question.getchoice(4));
        btn_6.setText(question.getchoice(5));
        btn_7.setText(question.getchoice(6));
        btn_8.setText(question.getchoice(7));
        btn_9.setText(question.getchoice(8));
        btn_10.setText(question.getchoice(9));
        btn_11.setText(question.getchoice(10));
        btn_12.setText(question.getchoice(11));
        btn_13.setText(question.getchoice(12));
        btn_14.setText(question.getchoice(13));
        btn_15.setText(question.getchoice(14));
        btn_16.setText(question.getchoice(15));
        btn_17.setText(question.getchoice(16));
        btn_18.setText(question.getchoice(17));
        btn_19.setText(question.getchoice(18));
        btn_20.setText(question.getchoice(19));
        btn_21.setText(question.getchoice(20));
        // The last label fill uses index 21, matching the argument btn_22's listener passes to
        // test.
        btn_22.setText(question.getchoice(21));


        // answer is updated last, after all labels; every colouring scan and every test call
        // compares against this value until the next question loads.
        answer = question.getCorrectAnswer(num);
    }

    // Function that checks the Answer selected from the user and see if the selected choice equal to answer
    // which is the correct answer for the question; returns 1 for a correct answer and 0 otherwise

    private int test(int num){
        // Starts at 0 so any pick that fails the check below returns 0, sending the caller into
        // its wrong-answer branch.
        int result = 0;
        // getchoice(num) is read again from the Questionnaire, not from the tapped button, and
        // compared with the answer loaded by NextQuestion.
        if(question.getchoice(num)==answer) {
            // A new player is created on each correct pick, started right away and released when
            // its clip ends.
            mPlayer1 = MediaPlayer.create(getApplicationContext(), R.raw.correct);
            // Registering release as the completion listener frees each player once its clip
            // finishes, since a new player is created for every pick.
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            // start begins playback right after creation; MediaPlayer.create has already prepared
            // the player.
            mPlayer1.start();
            // The toast is shown with this activity as its context while the sound plays.
            Toast.makeText(this,"أحسنت",Toast.LENGTH_SHORT).show();
            // res rises by one only on this branch. For example, from res 2, a correct pick makes
            // it 3.
            res++;
            // The Questionnaire gets the updated running total each time, so its stored result
            // tracks res.
            question.setResult(res);

            // i + 1 is the number of questions shown so far. With i at 2 and res now 3, the line
            // reads the greeting, name, then 3/3 after three spaces.
            fnametv.setText("مرحبا "+fname+"   "+"نتيجتك: "+res+"/"+(i+1));
            // Set to 1 only after the score and text are updated, so the caller's green-only
            // branch sees the new score already on screen.
            result = 1;
        }
        else {
            // The wrong clip uses its own player and also releases itself when playback ends.
            mPlayer2 = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // A different toast marks the wrong pick; res is not changed on this branch.
            Toast.makeText(this,"إجابة خاطئة",Toast.LENGTH_SHORT).show();
            // The score is placed on a new line here, unlike the space-separated form above. With
            // i at 0 and res 0, it shows 0/1.
            fnametv.setText("مرحبا "+fname+"\nنتيجتك: "+res+"/"+(i+1));
        }
        // The 0 or 1 here is the only outcome the caller uses; score and feedback have already
        // been applied inside this method.
        return result;
    }

}
