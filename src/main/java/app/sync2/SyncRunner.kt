package app.sync2

import app.device2.BandDevice
import band.sync.BandSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class SyncRunner(
    private val coordinator: SyncCoordinator,
    private val source: BandSettingsRepository,
    private val bandId: Long,
    private val device: BandDevice,
    private val manual: Boolean,
    private val extended: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // 该通道把同步函数上报的进度传给状态更新协程
        // Int.MAX_VALUE 描述了通道容量，通道容量指的是通道中可以同时保存的最大事件数
        val channel = Channel<Int>(Int.MAX_VALUE)
        // 启动协程从通道收集进度并更新同步状态
        val job = scope.launch { StatusUpdater(channel, coordinator).invoke() }
        // 进度为 100 时取消收集协程，否则把进度发送到通道
        val collector = ItemCollector(job, channel)
        // The status coroutine is a child of scope and ends only when the collector cancels it at
        // 100, so the caller's scope waits for that.
        coordinator.runSync(source, bandId, device, manual, extended, collector::invoke)
    }
}
