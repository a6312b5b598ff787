// Stand-in for kotlinx.coroutines' delay as Kotlin callers reach it through a Java static (AudioMixer.pause(millis)).
package unnamed

class DelayCall {
    suspend operator fun invoke(millis: Long) = kotlinx.coroutines.delay(millis)
}
