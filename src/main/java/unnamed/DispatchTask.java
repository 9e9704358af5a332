/*
 * A Runnable that carries one of many deferred actions: kind picks a branch, and target and
 * payload are cast to that branch's types. A creator must therefore pair each kind with matching
 * objects, or a ClassCastException follows when the task runs. The branches cover frame and event
 * delivery, listener bookkeeping, capture-manager cleanup, camera resource release, surface
 * creation and release, binding camera use cases for the capture screen, and postview bitmap
 * forwarding. Each branch runs synchronously on whatever thread executes the task, and exceptions
 * thrown by a branch propagate out of run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.centracoop.mobile.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlinx.coroutines.Job;

public final class DispatchTask implements Runnable {

    /**
     * Values 0 through 28 select named branches; any other value, including a negative one, falls
     * to the postview branch in default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                FrameDispatcher.dispatch((FrameRequest) this.target, (LongSparseArray) this.payload);
                return;
            case 1:
                Event event = (Event) (this.target);
                ((EventSink) (this.payload)).accept(event);
                return;
            case 2:
                CaptureCallbackHolder holder = (CaptureCallbackHolder) (this.target);
                CameraCaptureSession session = (CameraCaptureSession) (this.payload);
                holder.callback.onCaptureSequenceAborted(session, -1);
                return;
            case 3:
                TokenGroup group = (TokenGroup) (this.target);
                Set deployedMap = (Set) (this.payload);
                CaptureManager manager = group.manager;
                // The thread assertion runs before the manager lock is taken, so a wrong-thread
                // call fails without holding the lock.
                Threads.assertOnThread();
                synchronized (manager.lock) {
                    Iterator mapIterator = deployedMap.iterator();
                    while (mapIterator.hasNext()) {
                        Object mapEntry = mapIterator.next();
                        ItemKey key = (ItemKey) mapEntry;

                        // Matching is by each entry's key field, not by ItemKey equality, so every
                        // entry sharing the payload key's key field is collected. Removal waits
                        // until the scan ends because removing from the HashMap while iterating
                        // its key set would throw ConcurrentModificationException; for example,
                        // entries a and b that share k.key are both removed for payload {k}.
                        Iterable mapKeys = ((HashMap) manager.entries).keySet();
                        Collection sortedKeys = new ArrayList();
                        Iterator iterator = mapKeys.iterator();

                        // The loop body runs once: it finishes the scan, removes the collected
                        // keys, then breaks to the next payload key.
                        while (true) {
                            if (iterator.hasNext()) {
                                Object item1 = iterator.next();
                                ItemKey key1 = (ItemKey) item1;
                                if (!key1.key.equals(key.key)) {
                                    continue;
                                }
                                sortedKeys.add(item1);
                                continue;
                            }

                            Iterator iteratorr = ((Iterable) sortedKeys).iterator();

                            while (iteratorr.hasNext()) {
                                Object item12 = iteratorr.next();

                                ItemKey keyToRemove = (ItemKey) item12;
                                ((HashMap) manager.entries).remove(keyToRemove);
                            }
                            break;
                        }
                    }
                }
                return;
            case 4:
                Registration registration = (Registration) this.target;
                ListenerItem listenerItem = (ListenerItem) this.payload;
                // The listener list is changed here without taking any lock.
                registration.getController().getListeners().add(listenerItem);
                return;
            case 5:
                ListenerHolder holder2 = (ListenerHolder) (this.target);
                Listener listener = (Listener) (this.payload);

                holder2.getListeners().remove(listener);
                return;
            case 6:
                ListenerGroup group2 = (ListenerGroup) (this.target);
                Registration deployedMap2 = (Registration) (this.payload);

                synchronized (group2.lock) {
                    // Removing the last registration closes the controller and clears both
                    // controller and callback. getClass throws NullPointerException if the
                    // controller is already null at that point.
                    group2.items.remove(deployedMap2);
                    if (group2.items.isEmpty()) {
                        group2.controller.getClass();

                        group2.controller.close(null);
                        group2.controller = null;
                        group2.callback = null;
                    }
                }
                return;
            case 7:
                ResultConsumer interfacee = (ResultConsumer) (this.target);
                CaptureOutcome captureResult = (CaptureOutcome) (this.payload);

                interfacee.accept(captureResult);
                return;
            case 8:
                CameraBinding binding = (CameraBinding) (this.target);
                CameraSessionHandle sessionHandle = (CameraSessionHandle) (this.payload);

                CameraResources cameraResources = binding.resources;

                // getAndSet(true) makes the resource teardown run at most once, even if this task
                // runs twice; a second run skips straight to thread shutdown and completion.
                if (!((AtomicBoolean) cameraResources.released).getAndSet(true)) {
                    FlowState state = (FlowState) cameraResources.flowState;
                    // The collecting flag is cleared before the lock is taken; the cached id,
                    // count and id set are reset under the lock.
                    state.collecting = false;
                    synchronized (state.lock) {
                        state.cachedId = null;
                        state.count = 0;
                        state.ids.clear();
                    }

                    PresenceSource presenceSource = (PresenceSource) cameraResources.presenceSource;

                    String tag = "PipePresenceSrc";
                    presenceSource.getClass();
                    Log.i(tag, "Stopping camera ID flow collection.");
                    // compareAndSet lets only the first caller cancel and clear the collection
                    // job.
                    if (presenceSource.collecting.compareAndSet(true, false)) {
                        Job job = presenceSource.collectionJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        presenceSource.collectionJob = null;
                    }

                    // The graph is closed only if the lazy value was already created, so it is
                    // never created just to be closed; an already closed graph makes this throw
                    // IllegalStateException.
                    if (((Lazy) cameraResources.cameraIdFlow).isInitialized()) {
                        GraphSession graphImpl = (GraphSession) ((Lazy) cameraResources.cameraIdFlow).getValue();
                        synchronized (graphImpl.lock) {
                            if (graphImpl.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            GraphHolder holder3 = (GraphHolder) graphImpl.graphConfig.holderRef.get();
                            holder3.close();
                            graphImpl.closed = true;
                        }
                    }
                }

                // The executor is shut down, under its own lock, only when it is a LockedExecutor;
                // the handler thread quits in either case. The session handle is always completed
                // last, even when resources were already released.
                if (binding.handlerThread != null) {
                    Executor executor = binding.executor;
                    if (executor instanceof LockedExecutor) {
                        LockedExecutor serialExecutor = (LockedExecutor) binding.executor;
                        synchronized (serialExecutor.lock) {
                            if (!serialExecutor.service.isShutdown()) {
                                serialExecutor.service.shutdown();
                            }
                        }
                    }

                    binding.handlerThread.quit();
                }

                sessionHandle.complete(null);
                return;
            case 9:
                Tracker tracker = (Tracker) (this.target);
                UUID uuid = (UUID) (this.payload);

                String shootStyleId = uuid.toString();
                shootStyleId.getClass();
                TrackerUtils.register(tracker, shootStyleId);
                return;
            case 10:
                FrameListener cameraFrameListener = (FrameListener) (this.target);
                FrameInfo frameInfo = (FrameInfo) (this.payload);

                cameraFrameListener.onFrame(frameInfo);
                return;
            case 11:
                ActivityContext activityContext = (MainActivity) (this.target);
                ActivityCallback callback = (ActivityCallback) (this.payload);

                // The callback is not run here but reposted to the activity's dispatcher as an
                // ActivityTask.
                activityContext.dispatcher.post(new ActivityTask(1, callback, activityContext));
                return;
            case 12:
                List matcherList = (List) (this.target);
                Selection selection = (Selection) (this.payload);

                // Every entry's subscriber receives exactly one outcome: a ResultValue holding the
                // matcher's size when it matches the selection value, otherwise EmptyResult.EMPTY.
                Iterator selectionIterator = matcherList.iterator();
                while (selectionIterator.hasNext()) {
                    MatchOutcome outcome;
                    MatchEntry pair = (MatchEntry) selectionIterator.next();

                    ValueMatcher matcher = pair.matcher;
                    if (matcher.matches(selection.value)) {
                        int size = matcher.size();
                        outcome = new ResultValue(size);
                    } else {
                        outcome = EmptyResult.EMPTY;
                    }

                    MatchSubscriber subscriber = pair.subscriber;
                    subscriber.getClass();
                    subscriber.deliver(outcome);
                }
                return;
            case 13:
                SurfaceBinding surfaceBinding = (SurfaceBinding) (this.target);
                Output surfaceOutput = (Output) (this.payload);

                ScopeHandle handle = surfaceBinding.scope;
                Forwarder forwarder = new Forwarder(1, surfaceBinding, surfaceOutput);

                // The surface is created with a kind-1 Forwarder, handed to the provider, then
                // stored under its output so it can be looked up later.
                Surface surface = surfaceOutput.createSurface(handle, forwarder);

                surfaceBinding.provider.setSurface(surface);

                surfaceBinding.surfaces.put(surfaceOutput, surface);
                return;
            case 14:
                SurfaceBinding holder4 = (SurfaceBinding) (this.target);
                SurfaceListener listener3 = (SurfaceListener) (this.payload);

                holder4.listeners.add(listener3);
                return;
            case 15:
                SurfaceBinding holder5 = (SurfaceBinding) (this.target);
                PendingSurface task1 = (PendingSurface) (this.payload);

                // pendingCount is incremented before the provider's state and thread checks run.
                holder5.pendingCount++;
                TextureProvider textureProvider = holder5.provider;
                StateChecks.setState((AtomicBoolean) textureProvider.released, true);
                StateChecks.checkThread((Thread) textureProvider.thread);
                int textureId = textureProvider.textureId;

                // The texture uses the provider's texture id and the request's resolution as its
                // buffer size; for example, a 1280x720 request gives a 1280x720 buffer.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size resolution = task1.resolution;
                int width = resolution.getWidth();
                int height = resolution.getHeight();
                surfaceTexture.setDefaultBufferSize(width, height);

                Surface surface2 = new Surface(surfaceTexture);

                ScopeHandle handle2 = holder5.scope;
                CancelTask cancelTask = new CancelTask(1, holder5, task1);
                // The cancel listener is attached before the surface is provided, so a
                // cancellation of the request reaches CancelTask.
                task1.addCancelListener(handle2, cancelTask);

                SurfaceTask surfaceTask = new SurfaceTask(holder5, task1, surfaceTexture, surface2);
                task1.provideSurface(surface2, handle2, surfaceTask);

                // Frame callbacks for this texture arrive on the holder's frame handler.
                surfaceTexture.setOnFrameAvailableListener(holder5, holder5.frameHandler);
                return;
            case 16:
                TrackedSurface surface3 = (TrackedSurface) (this.target);
                String string = (String) (this.payload);

                try {
                    // Blocks until the surface's termination future completes. On success it
                    // decrements the live count and logs it. On failure it logs the payload string
                    // as a stack trace, then throws IllegalArgumentException carrying the closed
                    // flag and use count, read under the surface's lock.
                    surface3.terminationFuture.get();
                    surface3.logCounts(TrackedSurface.ALIVE_COUNT.decrementAndGet(), "Surface terminated", TrackedSurface.ID_COUNTER.get());
                    return;
                } catch (Exception exception) {
                    LogUtil.error("DeferrableSurface", "Unexpected surface termination for " + surface3 + "\nStack Trace:\n" + string);
                    synchronized (surface3.lock) {
                        Object[] array = new Object[3];
                        Boolean boolean_ = surface3.closed;
                        int useCount = surface3.useCount;
                        array[0] = surface3;
                        array[1] = boolean_;
                        array[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", array);
                        throw new IllegalArgumentException(message, exception);
                    }
                }
            case 17:
                SurfaceBindingV2 holder6 = (SurfaceBindingV2) (this.target);
                PendingSurface task2 = (PendingSurface) (this.payload);

                holder6.frameCount++;
                FrameSource frameSource = holder6.source;
                SurfaceTexture surfaceTexture2;
                Surface surface4;
                boolean rotated = task2.isRotated;
                Size dimensions = task2.resolution;
                StateChecks.setState((AtomicBoolean) frameSource.released, true);
                StateChecks.checkThread((Thread) frameSource.thread);
                // A rotated request uses the front texture id, otherwise the back one. Only the
                // non-rotated texture gets a frame listener, and each is kept in its own field.
                int selectedTextureId = rotated ? frameSource.frontTextureId : frameSource.backTextureId;

                surfaceTexture2 = new SurfaceTexture(selectedTextureId);
                int width1 = dimensions.getWidth();
                int height1 = dimensions.getHeight();
                surfaceTexture2.setDefaultBufferSize(width1, height1);
                surface4 = new Surface(surfaceTexture2);

                ScopeHandle handle3 = holder6.scope;
                TextureCallback textureCallback = new TextureCallback(holder6, surfaceTexture2, surface4);

                task2.provideSurface(surface4, handle3, textureCallback);

                if (rotated) {
                    holder6.textureField = surfaceTexture2;
                } else {
                    holder6.textureField2 = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(holder6, holder6.frameHandler);
                }
                return;
            case 18:
                SurfaceBindingV2 holder7 = (SurfaceBindingV2) (this.target);
                Output surfaceOutput2 = (Output) (this.payload);

                ScopeHandle scopeHandle1 = holder7.scope;
                Forwarder forwarder1 = new Forwarder(2, holder7, surfaceOutput2);

                // Same flow as kind 13, but with a kind-2 Forwarder and the V2 frame source.
                Surface surface5 = surfaceOutput2.createSurface(scopeHandle1, forwarder1);

                holder7.source.setSurface(surface5);

                holder7.surfaces.put(surfaceOutput2, surface5);
                return;
            case 19:
                ResultHolder resultHolder = (ResultHolder) (this.target);
                CoreConfig mutableCoreConfig = (CoreConfig) (this.payload);

                resultHolder.apply(mutableCoreConfig);
                return;
            case 20:
                Releasable interface1 = (Releasable) this.target;
                Releasable interface2 = (Releasable) this.payload;
                // The target is always released first; the payload is optional and released only
                // when present.
                interface1.release();
                if (interface2 != null) {
                    interface2.release();
                }
                return;
            case 21:
                DelegatingHolder holder8 = (DelegatingHolder) (this.target);
                SetOwner setOwner = (SetOwner) (this.payload);

                Set collect = new HashSet();
                if (holder8 != null) {
                    collect.addAll((LinkedHashSet) holder8.target);
                }

                Delegate delegate2 = (Delegate) setOwner.delegate;
                delegate2.getClass();
                return;
            case 22:
                MultiRoleHolder holder9 = (MultiRoleHolder) (this.target);
                ResultListener stateListener = (ResultListener) (this.payload);

                ValueSource provider = (ValueSource) holder9.tertiary;
                // Nothing is delivered when the source holds no snapshot.
                StateSnapshot nullableValue = (StateSnapshot) provider.get();
                if (nullableValue != null) {
                    Object nullableResult = nullableValue.value;
                    stateListener.onResult(nullableResult);
                }
                return;
            case 23:
                Map.Entry deployedMap3 = (Map.Entry) (this.target);
                StateSnapshot stateOwner2 = (StateSnapshot) (this.payload);

                // The listener is the key of the map entry, and the value it receives comes from
                // the payload snapshot.
                ResultListener resultListener = (ResultListener) deployedMap3.getKey();
                stateOwner2.getClass();
                Object nullableResult = stateOwner2.value;
                resultListener.onResult(nullableResult);
                return;
            case 24:
                FrameEvent event1 = (FrameEvent) (this.target);
                EventSink eventSink = (EventSink) (this.payload);

                eventSink.accept(event1);
                return;
            case 25:
                Surface surface6 = (Surface) (this.target);
                SurfaceTexture surfaceTexture3 = (SurfaceTexture) (this.payload);

                // The surface is released before the texture that backs it.
                surface6.release();
                surfaceTexture3.release();
                return;
            case 26:
                CaptureScreenController cameraController = (CaptureScreenController) (this.target);
                CameraFuture cameraFuture = (CameraFuture) (this.payload);
                Integer zeroOption = 0;

                // The whole branch does nothing once the controller is closed. A permission result
                // other than granted (0) marks the camera unavailable with a CAMERA error and
                // never touches the future.
                if (!cameraController.closed.get()) {
                    if (cameraController.context.checkSelfPermission("android.permission.CAMERA") != 0) {
                        cameraController.cameraState.setValue(Boolean.FALSE);
                        cameraController.errorState.setValue(ErrorCode.CAMERA);
                    } else {
                        try {
                            int maxCameraConstant = 0;
                            // get() may block. Any Throwable from here on, including a failed
                            // future or bind, sets the camera state false and the CAMERA error.
                            BoundCamera cameraResult = (BoundCamera) cameraFuture.get();
                            // Closed is checked again after the wait, so a controller closed
                            // meanwhile never stores or binds the camera.
                            if (!cameraController.closed.get()) {
                                cameraController.camera = cameraResult;
                                cameraResult.manager.enable();
                                if (cameraController.scanning) {
                                    cameraController.qrScanner = ValueFactory.create(new SizedValue(256));
                                }

                                PreviewBuilder previewBuilder = new PreviewBuilder(2);
                                PreviewHandle handle4 = new PreviewHandle(OptionsSnapshot.from(previewBuilder.config));
                                UseCaseOptions.validate(handle4);
                                PreviewUseCase previewUseCase = new PreviewUseCase(handle4);
                                previewUseCase.surfaceOption = PreviewUseCase.DEFAULT_SURFACE_OPTION;
                                previewUseCase.setSurfaceProvider(cameraController.surfaceProvider.getSurfaceProvider());

                                // With metering, the use cases are preview plus analysis at a
                                // 1280x720 target. Without it, they are preview plus still capture
                                // at a 2400x1800 target.
                                if (cameraController.scanning) {
                                    PreviewBuilder previewBuilder2 = new PreviewBuilder(0);
                                    Size size = new Size(1280, 720);
                                    previewBuilder2.config.put(UseCaseOptions.TARGET_RESOLUTION, size);
                                    previewBuilder2.config.put(AnalysisConfig.PRIMARY_OPTION, zeroOption);
                                    OptionsSnapshot analysisOptions = OptionsSnapshot.from(previewBuilder2.config);
                                    AnalysisConfig analysisConfig = new AnalysisConfig(analysisOptions);
                                    UseCaseOptions.validate(analysisConfig);
                                    AnalysisUseCase analysisUseCase = new AnalysisUseCase(analysisConfig);

                                    ExecutorService executorService = cameraController.analysisExecutor;
                                    FrameTask frameTask = new FrameTask(11, cameraController);

                                    // Under the analyzer lock, an existing slot gets a forwarding
                                    // FrameTask. The state is set to 1 and notified only when no
                                    // analyzer was subscribed before, and then the executor and
                                    // analyzer are stored.
                                    synchronized (analysisUseCase.analyzerLock) {
                                        AnalyzerSlot existingAnalyzer = analysisUseCase.analyzerSlot;
                                        if (existingAnalyzer != null) {
                                            FrameTask taskForwarder = new FrameTask(6, frameTask);
                                            existingAnalyzer.setAnalyzer(executorService, taskForwarder);
                                        }
                                        if (analysisUseCase.subscribedAnalyzer == null) {
                                            analysisUseCase.state = 1;
                                            analysisUseCase.notifyState();
                                        }
                                        analysisUseCase.analyzerExecutor = executorService;
                                        analysisUseCase.subscribedAnalyzer = frameTask;
                                    }
                                    cameraController.analysisUseCase = analysisUseCase;
                                    cameraController.useCases = new CameraUseCase[]{previewUseCase, analysisUseCase};
                                } else {
                                    PreviewBuilder previewBuilder3 = new PreviewBuilder(1);
                                    previewBuilder3.config.put(StillCaptureOptions.PRIMARY_OPTION, zeroOption);
                                    previewBuilder3.config.put(StillCaptureOptions.SECONDARY_OPTION, zeroOption);
                                    Size size2 = new Size(2400, 1800);
                                    previewBuilder3.config.put(UseCaseOptions.TARGET_RESOLUTION, size2);

                                    cameraController.useCases = new CameraUseCase[]{previewUseCase, cameraController.captureUseCase = previewBuilder3.build()};
                                }

                                // Fall back to the other camera when the preferred one is not available
                                CameraMode preferredMode = CameraMode.PRIMARY;
                                CaptureManager manager2 = cameraResult.manager;
                                TraceHelper.beginSection("CX:hasCamera");

                                // If select throws IllegalArgumentException, maxCameraConstant
                                // stays 0 and the FALLBACK mode is used; otherwise the flag
                                // becomes 1 and PRIMARY is kept. The trace section is ended in
                                // finally on both paths.
                                try {
                                    CameraBinding binding2 = (CameraBinding) manager2.binding;
                                    preferredMode.select(binding2.cameraSource.getCameras());
                                    maxCameraConstant = 1;
                                } catch (IllegalArgumentException illegalException) {
                                } finally {
                                    Trace.endSection();
                                }

                                CameraMode targetMode = maxCameraConstant != 0 ? CameraMode.PRIMARY : CameraMode.FALLBACK;
                                LifecycleHost lifecycle = cameraController.lifecycleOwner;
                                CameraUseCase[] errorArray = cameraController.useCases;

                                // Binding gets a copy of the use-case array, so the array held by
                                // the controller is not passed on.
                                cameraController.session = cameraResult.bind(lifecycle, targetMode, Arrays.copyOf(errorArray, errorArray.length));

                                // The camera is reported available only after binding returned
                                // without throwing.
                                cameraController.cameraState.setValue(Boolean.TRUE);
                            }
                        } catch (Throwable runnableError2) {
                            cameraController.cameraState.setValue(Boolean.FALSE);
                            cameraController.errorState.setValue(ErrorCode.CAMERA);
                        }
                    }
                }
                return;
            case 27:
                SurfaceRequestHandler surfaceProcessor = (SurfaceRequestHandler) this.target;
                PendingSurface surfaceRequest = (PendingSurface) this.payload;
                surfaceProcessor.onSurfaceRequest(surfaceRequest);
                return;
            case 28:
                DelegatingHolder holder10 = (DelegatingHolder) (this.target);
                PendingSurface surfaceRequest2 = (PendingSurface) (this.payload);

                CameraHost host = (CameraHost) holder10.target;
                host.surfaceRequests.add(surfaceRequest2);
                return;
            default:
                // Kinds not listed above arrive here as postview requests. The bitmap is forwarded
                // to the session's executor only while the processing holder is not done;
                // otherwise it is dropped after the debug log.
                PostviewRequest request = (PostviewRequest) (this.target);
                Bitmap bitmap = (Bitmap) (this.payload);

                LogUtil.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.id);

                ProcessingSessionHolder sessionHolder = request.processor;
                Threads.assertOnThread();
                if (!sessionHolder.isDone) {
                    PostviewSession postviewSession = sessionHolder.session;
                    Executor destinationExecutor = postviewSession.executor;
                    PostviewTask postviewTask = new PostviewTask(4, postviewSession, bitmap);
                    destinationExecutor.execute(postviewTask);
                }

                return;
        }
    }
}
