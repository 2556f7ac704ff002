// The example start: plays the host's part (Minecraft, Forge and JEI are stand-ins in stubs/) to load the mod and show what it registers.
package example;

import avaritia.*;
import avaritia.jei.*;
import avaritia.recipe.RecipeType;
import com.google.gson.*;
import io.netty.buffer.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.startup.*;
import net.minecraft.client.*;
import net.minecraft.client.world.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class Main {
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS);
	private static ServerWorld serverWorld;
	public static void main(String[] args) {
		World world = load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> ids = registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(id -> id.startsWith("avaritia:")).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + ids.size() + " " + ids);
		}
		for (IRecipeType<?> type : Arrays.asList(RecipeType.EXTREME_SHAPED, RecipeType.EXTREME_SHAPELESS, RecipeType.COMPRESSOR))
			System.out.println("Recipes of " + type + ": " + world.func_199532_z().func_241447_a_((IRecipeType) type).size());
		JeiStarter jei = JeiStarter.start(new JEIHelper());
		for (IRecipeCategory<?> category : jei.getCategories())
			System.out.println("JEI category " + category.getUid() + " (" + category.getTitle() + "): " + jei.getRecipes(category.getUid()).size() + " recipes");
	}
	// Loads the mod once as Forge would, its recipes into a server world and, through their network form, the client world.
	public static synchronized ServerWorld load() {
		if (serverWorld != null)
			return serverWorld;
		ForgeRegistries.ITEMS.register(Items.field_190931_a);
		for (String name : new String[]{"iron_block", "gold_block", "coal_block", "lapis_block", "redstone_block", "quartz_block", "diamond_block", "emerald_block"})
			ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName("minecraft", name));
		EventBus bus = new EventBus();
		ModLoadingContext.get().setActiveContainer(AvaritiaMod.class.getAnnotation(Mod.class).value(), new FMLJavaModLoadingContext(bus));
		new AvaritiaMod();
		for (IForgeRegistry<?> registry : REGISTRIES) { bus.post(event(registry)); fillHolders(registry); }
		bus.post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveContainer("minecraft", null);
		List<IRecipe<?>> recipes = readRecipes();
		serverWorld = new ServerWorld();
		serverWorld.func_199532_z().func_223389_a(recipes);
		ClientWorld clientWorld = new ClientWorld();
		clientWorld.func_199532_z().func_223389_a(sendRecipes(recipes));
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		return serverWorld;
	}
	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> event(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}
	// Sets each @ObjectHolder field of the mod's classes whose type the registry holds to the entry of its id.
	private static void fillHolders(IForgeRegistry<?> registry) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			Path root = Paths.get(AvaritiaMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path file : Files.walk(root.resolve("avaritia")).filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				Class<?> owner = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
				for (Field field : owner.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
					if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot fill the object holders", e);
		}
	}
	private static List<IRecipe<?>> readRecipes() {
		List<IRecipe<?>> recipes = new ArrayList<>();
		for (Map.Entry<ResourceLocation, URL> file : new SimpleReloadableResourceManager("data").func_199003_a("recipes", name -> name.endsWith(".json")).entrySet()) {
			String path = file.getKey().func_110623_a();
			ResourceLocation id = new ResourceLocation(file.getKey().func_110624_b(), path.substring("recipes/".length(), path.length() - ".json".length()));
			try (Reader reader = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
				recipes.add(RecipeManager.func_215377_a(id, new JsonParser().parse(reader).getAsJsonObject()));
			} catch (JsonParseException | IllegalStateException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
			} catch (IOException e) { throw new UncheckedIOException(e); }
		}
		return recipes;
	}
	/**
	 * Encodes each recipe as serializer id, recipe id and then the serializer's own body, the
	 * order Minecraft's recipe-update packet uses. It then decodes them at once from the same
	 * buffer in the same process, so no connection is involved.
	 */
	private static List<IRecipe<?>> sendRecipes(List<IRecipe<?>> recipes) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		for (IRecipe<?> recipe : recipes) {
			buffer.func_192572_a(recipe.func_199559_b().getRegistryName());
			buffer.func_192572_a(recipe.func_199560_c());
			write(recipe.func_199559_b(), buffer, recipe);
		}
		List<IRecipe<?>> received = new ArrayList<>();
		for (int i = 0; i < recipes.size(); i++) {
			IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buffer.func_192575_l());
			received.add(serializer.func_199426_a_(buffer.func_192575_l(), buffer));
		}
		return received;
	}
	private static <T extends IRecipe<?>> void write(IRecipeSerializer<T> serializer, PacketBuffer buffer, IRecipe<?> recipe) {
		serializer.func_199427_a_(buffer, (T) recipe);
	}
}
