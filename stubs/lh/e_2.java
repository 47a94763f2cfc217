// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name: the flow that
// channelFlow { } builds (B0_2.h). It is a real Flow; collecting goes to the real flow it wraps.
package lh;

public interface e_2 extends h_2 {
}
