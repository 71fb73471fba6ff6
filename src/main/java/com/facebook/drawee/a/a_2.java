/*
 * Listens to an image data source for one request id and passes progress, results and failures on
 * to c, adding the prefetch flag b only when a result arrives.
 */
package com.facebook.drawee.a;

/**
 * 控制器数据订阅者：订阅图片请求的执行结果，按进度、成功、失败等状态通知b_2处理。
 */

class a_2 extends com.facebook.datasource.BaseDataSubscriber {
    final b_2 c;
    final String a;
    final boolean b;

    a_2(b_2 controller, String id, boolean prefetch) {
        this.c = controller;
        this.a = id;
        this.b = prefetch;
    }

    @Override
    public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
        //数据源失败，将异常交给控制器处理
        b_2.access$4900(c, a, dataSource, dataSource.getFailureCause(), true);
    }

    @Override
    public void onNewResultImpl(com.facebook.datasource.DataSource dataSource) {
        boolean isFinished = dataSource.isFinished();
        //获取结果进度
        float progress = dataSource.getProgress();
        Object image = dataSource.getResult();
        // A null result before the source finishes is simply skipped; a null result once it has
        // finished is reported as a failure carrying a NullPointerException.
        if (image != null) {
            c.a(a, dataSource, image, progress, isFinished, b);
        } else if (isFinished) {
            //已完成但结果为空，按失败处理
            b_2.access$4900(c, a, dataSource, new NullPointerException(), true);
        }
    }

    @Override
    public void onProgressUpdate(com.facebook.datasource.DataSource dataSource) {
        //是否完成
        boolean isFinished = dataSource.isFinished();
        //获取进度
        float progress = dataSource.getProgress();
        //通知控制器进度更新
        b_2.access$6200(c, a, dataSource, progress, isFinished);
    }
}
