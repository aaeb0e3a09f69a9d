// Stand-in of the NeoForge host: loads the mod as NeoForge does, then plays a player's actions read from standard input.
package host;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final RegisterEvent REGISTRY = new RegisterEvent();
	private static final Map<String, ServerPlayer> players = new HashMap<>();
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			String[] action = line.trim().split("\\s+");
			try {
				switch (action[0]) {
					case "join" -> join(action[1], action.length > 2 && action[2].equals("op"));
					case "tab" -> tab().forEach(System.out::println);
					case "use" -> use(action[1]);
					case "click" -> click(Integer.parseInt(action[1]));
					case "tick" -> tick(Integer.parseInt(action[1]));
					case "kill" -> kill(Integer.parseInt(action[1]));
					default -> System.out.println("actions: join NAME [op], tab, use ITEM_ID, click N, tick N, kill N");
				}
			} catch (RuntimeException e) {
				System.out.println("! " + e);
			}
		}
	}

	public static void load() throws Exception {
		Path toml = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		String mods = Files.readString(toml);
		try (var files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				Class<?> found = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
				// Only a constructor taking just an IEventBus is used here; NeoForge also accepts
				// ModContainer and Dist parameters.
				if (found.isAnnotationPresent(Mod.class) && mods.contains("modId=\"" + found.getAnnotation(Mod.class).value() + "\""))
					found.getConstructor(IEventBus.class).newInstance(MOD_BUS);
				if (found.isAnnotationPresent(EventBusSubscriber.class))
					(found.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(found);
			}
		}
		// Here one RegisterEvent gathers every DeferredRegister's entries, whereas NeoForge posts
		// a separate RegisterEvent for each registry.
		MOD_BUS.post(REGISTRY);
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new RegisterMenuScreensEvent());
	}

	public static void join(String name, boolean op) {
		ServerPlayer left = players.put(name, player = new ServerPlayer(name, op));
		player.peer = new Player(new Level(true), name);
		player.peer.peer = player;
		Minecraft.getInstance().player = player.peer;
		Minecraft.getInstance().screen = null;
		if (left != null)
			left.attachments.forEach((type, data) -> ((INBTSerializable<CompoundTag>) player.getData(() -> (AttachmentType<Object>) type)).deserializeNBT(null, ((INBTSerializable<CompoundTag>) data).serializeNBT(null)));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static List<String> tab() {
		BuildCreativeModeTabContentsEvent event = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.OP_BLOCKS, player.hasPermissions(2)));
		return REGISTRY.entries.keySet().stream().filter(id -> event.accepted.contains(REGISTRY.entries.get(id))).toList();
	}

	public static void use(String itemId) {
		((Item) REGISTRY.entries.get(itemId)).use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	public static void click(int button) {
		Minecraft.getInstance().screen.renderables.get(button).onPress();
		Minecraft.getInstance().render();
	}

	public static void tick(int ticks) {
		// Only the Post phase is posted here, for one player; NeoForge posts Pre and Post each
		// tick.
		for (int i = 0; i < ticks; i++)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	public static void kill(int mobs) {
		for (int i = 0; i < mobs; i++)
			NeoForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(player.level(), "Zombie"), new DamageSource(player)));
	}
}
