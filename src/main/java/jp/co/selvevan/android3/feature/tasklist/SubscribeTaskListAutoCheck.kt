/*
 * Keeps local task-list records in step with a remote Firestore collection whose documents mark
 * tasks as automatically done. register gets the collection path, either from SharedPreferences
 * or, when the remote config version is newer than the stored one, from a Cloud Functions call
 * whose result is saved, and then hands the path to subscribe. subscribe listens to snapshot
 * changes and, for each document whose status is AUTO_ON, marks the matching incomplete task as
 * checked, adds to its phase's done count, stores the last processed task and sends analytics
 * events. Both jobs are held as shared state so unRegister can stop the whole chain.
 */
package jp.co.selvevan.android3.feature.tasklist

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.functions.HttpsCallableResult
import jp.co.selvevan.android3.db.TaskDetailDao
import jp.co.selvevan.android3.db.TaskListDao
import jp.co.selvevan.android3.db.TaskPhaseDao
import jp.co.selvevan.android3.bean.TaskDetailBean
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper
import jp.co.selvevan.android3.helper.FirestoreHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayAt

object SubscribeTaskListAutoCheck {

    /**
     * Job of the running register coroutine; subscribe reads it to tell whether registration has
     * been cancelled.
     */
    private var registerJob: Job? = null
    /**
     * Job collecting the Firestore listener; it is replaced on each subscribe and cancelled by
     * unRegister.
     */
    private var subscribeJob: Job? = null

    fun register(context: Context) {
        // Started lazily so the job is stored in registerJob before its body runs; otherwise
        // subscribe could read a null or earlier job.
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
            // Nothing is subscribed when the user has no task list.
            if (!TaskListDao.hasTaskList(context)) {
                return@launch
            }
            val sp = SharedPreferencesHelper(context)
            // The default is version 0, so on first run any remote version above 0 forces a fresh
            // path fetch.
            val info = TaskListAutoCheckCollectionInfo.deserialize(
                sp.getString(
                    "task_list_auto_check_collection_info",
                    "{\"version\":0,\"path\":\"\"}"
                )
            )
            val version = FirebaseRemoteConfigHelper.getCollectionPathVersion()
            // E.g. stored 2 and remote 3: the path is fetched again and saved with version 3; with
            // 3 and 3 the stored path is reused.
            if (info.version < version) {
                getCheckCollectionPath(context).collect {
                    val newInfo = TaskListAutoCheckCollectionInfo(version, it)
                    sp.putString(
                        "task_list_auto_check_collection_info",
                        TaskListAutoCheckCollectionInfo.serialize(newInfo)
                    )
                    // subscribe cancels registerJob, which is this coroutine, so collecting ends
                    // here and the path flow's awaitClose runs.
                    subscribe(context, it)
                }
            } else {
                subscribe(
                    context,
                    info.path
                )
            }
        }.also {
            registerJob = it
            it.start()
        }
    }

    fun unRegister() {
        // Cancelling the subscribe job ends its flow, whose awaitClose removes the snapshot
        // listener.
        registerJob?.cancel()
        subscribeJob?.cancel()
    }

    /**
     * Emits at most one path and then stays open until the collector is cancelled; a missing or
     * empty path, a failed call or an exception while adding listeners closes it without emitting,
     * so register subscribes to nothing.
     */
    private fun getCheckCollectionPath(context: Context): Flow<String> = callbackFlow {
        var task: Task<HttpsCallableResult>? = CloudFunctionsHelper
            .getInstance(context)
            .getTaskListAutoCheckCollectionPath()

        runCatching {
            task!!.addOnSuccessListener { result ->
                val path = (if (result?.data is HashMap<*, *>) {
                    // Data that is not a map is treated as an empty map, which yields a null path.
                    @Suppress("UNCHECKED_CAST")
                    result?.data as HashMap<String, Any>
                } else {
                    hashMapOf()
                }).let { map ->
                    map["path"] as String?
                }
                if (path.isNullOrEmpty()) {
                    close()
                } else {
                    trySend(path)
                }
            }.addOnFailureListener {
                close()
            }
        }.onFailure {
            // Catches exceptions thrown while adding the listeners, such as a null task.
            close()
        }

        awaitClose {
            task = null
        }
    }

    /**
     * Emits the document changes of each non-empty snapshot; snapshots with an error are dropped,
     * and a failure to build the reference closes the flow with that exception, which subscribe's
     * catch swallows.
     */
    private fun getSubCollectionDocuments(collectionPath: String): Flow<List<DocumentChange>> =
        callbackFlow {
            val collectionReference = runCatching {
                FirestoreHelper
                    .getInstance()
                    .getTaskListAutoCheck(collectionPath)
            }.getOrElse {
                close(it)
                null
            }
            val listenerRegistration = collectionReference
                ?.addSnapshotListener { value, error ->
                    if (error != null || value == null || value.isEmpty) {
                        // Empty snapshots are skipped, so a change that leaves the collection
                        // empty emits nothing.
                        return@addSnapshotListener
                    }
                    runCatching {
                        trySend(value.documentChanges)
                    }
                }
            awaitClose {
                listenerRegistration?.remove()
            }
        }

    private fun subscribe(context: Context, collectionPath: String) {
        // A null registerJob does not block subscribing; only one that has finished or been
        // cancelled does.
        if (registerJob?.isActive == false) {
            return
        }
        // Cancels any earlier subscription so only one listener is active, and also the calling
        // register coroutine; the new job runs in its own scope and is not affected.
        unRegister()
        subscribeJob = CoroutineScope(Dispatchers.IO).launch {
            // Firestore's first snapshot reports existing documents as ADDED, so documents already
            // marked are processed on start too.
            getSubCollectionDocuments(
                collectionPath
            ).catch { }.collect { documentChanges ->
                documentChanges.forEach DocumentChange@{ dc ->
                    if (dc.type == DocumentChange.Type.REMOVED) {
                        return@DocumentChange
                    }
                    // A missing status reads as null, which never equals AUTO_ON, so such
                    // documents are skipped.
                    if (dc.document.getLong(TasksField.STATUS.value) != TaskStatus.AUTO_ON.value) {
                        return@DocumentChange
                    }

                    // Documents lacking any of the three ids are ignored.
                    val taskId = dc.document.getLong(TasksField.TASK_ID.value) ?: return@DocumentChange
                    val phaseId = dc.document.getLong(TasksField.PHASE_ID.value) ?: return@DocumentChange
                    val categoryId = dc.document.getLong(TasksField.CATEGORY_ID.value) ?: return@DocumentChange

                    val taskIdStr = changeToTaskId(taskId = taskId)
                    val phaseIdStr = changeToPhaseId(phaseId = phaseId)
                    val categoryIdStr = changeToCategoryId(categoryId = categoryId)

                    // Only the first incomplete match is checked; with no match the document is
                    // skipped.
                    TaskDetailDao.getTargetTaskForIncomplete(
                        context,
                        taskIdStr,
                        phaseIdStr,
                        categoryIdStr,
                    ).firstOrNull()?.let { bean ->
                        val phaseBean = TaskPhaseDao.read(
                            context,
                            phaseIdStr,
                            bean.taskListId
                        ) ?: return@DocumentChange

                        bean.status = TaskDetailBean.TASK_CHECKED
                        // count is the number of rows the update changed, so the phase's done
                        // count grows only by what was written.
                        val count = TaskDetailDao.update(context, bean)

                        phaseBean.doneTaskCount = phaseBean.doneTaskCount + count

                        // The last-info record and analytics run only when the phase row was
                        // updated.
                        val updated = TaskPhaseDao.update(context, phaseBean) > 0
                        if (updated) {
                            // 最終処理日時を更新
                            val timeZone = TimeZone.currentSystemDefault()
                            // Only the date is stored, in the device's current time zone.
                            val lastDate = Clock.System.todayAt(timeZone)
                            val lastInfo = TaskListAutoCheckLastInfo(
                                updateDate = lastDate,
                                taskId = taskIdStr,
                                phaseId = phaseIdStr,
                                categoryId = categoryIdStr
                            )
                            val sp = SharedPreferencesHelper(context)
                            sp.putString(
                                "task_list_auto_check_last_info",
                                TaskListAutoCheckLastInfo.serialize(
                                    info = lastInfo
                                )
                            )

                            // The category event reports whether every task in the category is now
                            // checked, keyed by the numeric ids.
                            val isCategoryAllChecked = TaskDetailDao.isAllCheckedCategory(
                                context,
                                phaseIdStr,
                                categoryIdStr
                            )
                            TealiumHelper.trackCheckContent(
                                id = categoryId.toString(),
                                type = "task_category",
                                isChecked = isCategoryAllChecked,
                                contentListId = phaseId.toString(),
                            )
                            // The phase event reports whether the whole phase is now complete.
                            val isPhaseCompleted = TaskPhaseDao.isPhaseCompleted(context, phaseIdStr, bean.taskListId)
                            TealiumHelper.trackCheckContent(
                                id = "tasklist_moving",
                                type = "tasks",
                                isChecked = isPhaseCompleted!!,
                                contentListId = "list_task_category_moving",
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * E.g. 7 gives "task0007"; padding never cuts, so 12345 gives "task12345". Phase and category
     * ids pad to three digits, e.g. 12 gives "phase012".
     */
    private fun changeToTaskId(taskId: Long): String = "task${taskId.toString().padStart(4, '0')}"

    private fun changeToPhaseId(phaseId: Long): String = "phase${phaseId.toString().padStart(3, '0')}"

    private fun changeToCategoryId(categoryId: Long): String = "category${categoryId.toString().padStart(3, '0')}"
}
