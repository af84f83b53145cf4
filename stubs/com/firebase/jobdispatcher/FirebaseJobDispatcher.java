/*
 * Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher (com.firebase.jobdispatcher; not
 * served): builds jobs and hands them to the driver.
 */
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {
    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void schedule(Job job) {
        driver.schedule(job);
    }
}
