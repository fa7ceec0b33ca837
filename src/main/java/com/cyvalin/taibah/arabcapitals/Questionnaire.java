/*
 * Holds fixed quiz data: 22 questions, a pool of 22 capital names offered as choices, and the
 * correct answer for each question, plus a score slot. The getters index straight into the arrays
 * with no bounds check. Callers must pass 0 to 21; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.cyvalin.taibah.arabcapitals;

public class Questionnaire {

    /**
     * Plain score holder; because it is public, it can also be written without calling setResult.
     */
    public int result;

    /**
     * Indexes are zero-based, so index 0 is the entry marked 1; questions[i] pairs with
     * correctAnswer[i].
     */
    public String questions[] = {
            "ما هي عاصمة جيبوتي؟",       //1
            "ما هي عاصمة جزر القمر؟",     //2
            "ما هي عاصمة قطر؟",          //3
            "ما هي عاصمة الجزائر؟",       //4
            "ما هي عاصمة البحرين؟",       //5
            "ما هي عاصمة الصومال؟",       //6
            "ما هي عاصمة الكويت؟",       //7
            "ما هي عاصمة سلطنة عمان؟",     //8
            "ما هي عاصمة موريتانيا؟",      //9
            "ما هي عاصمة تونس؟",          //10
            "ما هي عاصمة فلسطين؟",        //11
            "ما هي عاصمة المغرب؟",        //12
            "ما هي عاصمة ليبيا؟",          //13
            "ما هي عاصمة الإمارات؟",      //14
            "ما هي عاصمة لبنان؟",        //15
            "ما هي عاصمة مصر؟",         //16
            "ما هي عاصمة العراق؟",      //17
            "ما هي عاصمة سوريا؟",      //18
            "ما هي عاصمة السعودية؟",     //19
            "ما هي عاصمة اليمن؟",         //20
            "ما هي عاصمة السودان؟",       //21
            "ما هي عاصمة الأردن؟"         //22
    };

    /**
     * Holds the same 22 names as correctAnswer but in a different order, so choices[i] is not the
     * answer to questions[i]. For example, choices[0] differs from correctAnswer[0].
     */
    public String choices[] = {
            "الجزائر",          //1
            "الخرطوم",          //2
            "الدوحة",          //3
            "الرباط",          //4
            "الرياض",          //5
            "القاهرة",         //6
            "القدس",          //7
            "الكويت",          //8
            "المنامة",          //9
            "أبوظبي",         //10
            "بغداد",         //11
            "بيروت",         //12
            "تونس",         //13
            "جيبوتي",         //14
            "دمشق",        //15
            "صنعاء",    //16
            "طرابلس",     //17
            "عمان",      //18
            "مسقط",    //19
            "مقديشو",    //20
            "موروني",  //21
            "نواقشوط"  //22
    };

    /**
     * Aligned by index with questions: entry i is the expected reply to question i. For example,
     * correctAnswer[2] answers questions[2].
     */
    public String correctAnswer[] = {
            "جيبوتي",
            "موروني",
            "الدوحة",
            "الجزائر",
            "المنامة",
            "مقديشو",
            "الكويت",
            "مسقط",
            "نواقشوط",
            "تونس",
            "القدس",
            "الرباط",
            "طرابلس",
            "أبوظبي",
            "بيروت",
            "القاهرة",
            "بغداد",
            "دمشق",
            "الرياض",
            "صنعاء",
            "الخرطوم",
            "عمان"
    };

    /**
     * For example, getQuestion(0) returns the first question and getQuestion(22) throws.
     */
    public String getQuestion(int i)
    {
        return questions[i];
    }

    public String getchoice(int j)
    {
        return choices[j];
    }

    public String getCorrectAnswer(int i)
    {
        return correctAnswer[i];
    }

    public void setResult(int res)
    {
        result = res;
    }

    public int getResult()
    {
        return result;
    }

}
