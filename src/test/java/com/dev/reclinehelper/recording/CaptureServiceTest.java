package com.dev.reclinehelper.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class CaptureServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CountDownLatch hold = new CountDownLatch(1);

    /** START and STOP run on the service's single executor; holding it keeps the start pending. */
    @Before
    public void holdExecutor() {
        CaptureService.executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
    }

    @After
    public void release() throws Exception {
        hold.countDown();
        CaptureService.executor.submit(() -> { }).get();
    }

    private ShadowService start(Intent intent) {
        return shadowOf(Robolectric.buildService(CaptureService.class, intent).create().startCommand(0, 1).get());
    }

    private Intent startIntent() {
        return new Intent(app, CaptureService.class).setAction("com.dev.reclinehelper.START").putExtra("phone", "+15550100");
    }

    @Test
    public void startPostsTheForegroundRecordingNotificationWithAStopAction() {
        ShadowService service = start(startIntent().putExtra("name", "Ann"));
        assertEquals(42, service.getLastForegroundNotificationId());
        Notification n = service.getLastForegroundNotification();
        assertEquals("recording", n.getChannelId());
        assertEquals("Call with Ann", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Starting recording…", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Stop", n.actions[0].title.toString());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void blankNameFallsBackToTheNumber() {
        Notification n = start(startIntent().putExtra("name", "  ")).getLastForegroundNotification();
        assertEquals("Call with +15550100", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void startWithoutTheShellStopsTheServiceAndRemovesTheNotification() throws Exception {
        ShadowService service = start(startIntent());
        release();
        assertTrue(service.isStoppedBySelf());
        assertTrue(service.isForegroundStopped());
    }

    @Test
    public void unknownActionStopsTheServiceWithoutANotification() {
        ShadowService service = start(new Intent(app, CaptureService.class).setAction("com.dev.reclinehelper.PLAY"));
        assertTrue(service.isStoppedBySelf());
        assertEquals(null, service.getLastForegroundNotification());
    }

    @Test
    public void destroyCancelsTheRecordingJobWithoutAnError() throws Exception {
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> errors.add(e));
        try {
            ServiceController<CaptureService> controller = Robolectric.buildService(CaptureService.class, startIntent()).create().startCommand(0, 1);
            CaptureService service = controller.get();
            Thread.sleep(300); // the recording job starts collecting the capture events
            controller.destroy();
            for (int i = 0; i < 50 && !service.recordingJob.isCompleted(); i++) Thread.sleep(100);
            assertTrue(service.recordingJob.isCancelled());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), errors);
    }
}
