// Stand-in of Forge's SimpleNetworkWrapper: a client's message goes, through its bytes, to its server-side handler in this process.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    // The host's hook: the server's side of the client player's connection.
    public static NetHandlerPlayServer serverHandler;
    private final Map<Class<?>, Class<?>> serverHandlers = new HashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
        if (side == Side.SERVER) serverHandlers.put(message, handler);
    }

    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) serverHandlers.get(message.getClass()).newInstance()).onMessage(received, new MessageContext(serverHandler));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
