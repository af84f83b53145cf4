/*
 * Gives the shared help page the common-problem title resource and the text resources
 * help_normal_problem_text_1 through help_normal_problem_text_13, one row each.
 */
package com.bradelor.moduleperson.activity.help;

import com.chenenyu.router.annotation.Route;

/**
 * Answers to common problems.
 */
@Route("com.bradelor.moduleperson.activity.help.CommonProblemActivity")
public class CommonProblemActivity extends HelpPageActivity {

    @Override
    protected String getHelpTitle() {
        return "help_normal_problem";
    }

    @Override
    protected String[] getHelpTexts() {
        return numbered("help_normal_problem_text_", 13);
    }
}
