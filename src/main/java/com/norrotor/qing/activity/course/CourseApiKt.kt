/*
 * Sends course-usage reports without waiting for a result. Each function builds a request on the
 * secondary API and subscribes on the io scheduler. The result goes to an observer that ignores
 * the response and only logs errors, so callers receive nothing back.
 */
package com.norrotor.qing.activity.course

import com.norrotor.qing.network.manager.ApiManager
import io.reactivex.schedulers.Schedulers

object CourseApiKt {

    @JvmStatic
    fun uploadVideoTime(time: String, courseId: String, extra: String?) {
        ApiManager
            .getInstance()
            .getSecondaryApi()
            .reportWatchLesson(time, courseId, extra)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .subscribe(UpVideoTimeObserver())
    }

    @JvmStatic
    fun recordVideoCount(courseId: String, extra: String?) {
        ApiManager
            .getInstance()
            .getSecondaryApi()
            .reportPlayedCourses(courseId, extra)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .subscribe(VideoCountObserver())
    }

    @JvmStatic
    fun recordPortViews() {
        ApiManager
            .getInstance()
            .getSecondaryApi()
            .reportSquareBrowse()
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .subscribe(PortViewsObserver())
    }
}
