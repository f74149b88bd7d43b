/*
 * Registers the mod's skills in the skill registry supplied by SkillAPI, under the tensuraarts
 * namespace, grouped as intrinsic, extra, unique and ultimate. Races read entries from these
 * holders; for example, the insect race takes compound eyes and exoskeleton as its intrinsic
 * skills. register must run on the mod event bus before any holder's get is called.
 */
package net.telrovia.tensuraarts.registry;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telrovia.tensuraarts.skills.extra.AuraGeneratorSkill;
import net.telrovia.tensuraarts.skills.extra.MagiculeCollectorSkill;
import net.telrovia.tensuraarts.skills.extra.UltraSenseSkill;
import net.telrovia.tensuraarts.skills.intrinsic.CompoundEyesSkill;
import net.telrovia.tensuraarts.skills.intrinsic.ExoskeletonSkill;
import net.telrovia.tensuraarts.skills.ultimate.LuciferSkill;
import net.telrovia.tensuraarts.skills.ultimate.SatanaelSkill;
import net.telrovia.tensuraarts.skills.ultimate.UrielSkill;
import net.telrovia.tensuraarts.skills.unique.TempterSkill;

public class ModSkills {

    /**
     * Uses the registry key from SkillAPI rather than a vanilla one, so these entries live in the
     * skill registry, not in any Minecraft registry.
     */
    public static final DeferredRegister<ManasSkill> SKILLS = DeferredRegister.create(SkillAPI.getSkillRegistryKey(), "tensuraarts");

    //Intrinsics
    public static final DeferredHolder<ManasSkill, CompoundEyesSkill> COMPOUNDEYES = SKILLS.register("compoundeyes", CompoundEyesSkill::new);
    /**
     * Registered as tensuraarts:exoskeleton. InsectRace lists it together with compound eyes as an
     * intrinsic skill.
     */
    public static final DeferredHolder<ManasSkill, ExoskeletonSkill> EXOSKELETON = SKILLS.register("exoskeleton", ExoskeletonSkill::new);

    //Extras
    public static final DeferredHolder<ManasSkill, UltraSenseSkill> ULTRA_SENSE = SKILLS.register("ultrasense", UltraSenseSkill::new);
    /**
     * The registry path drops the field's underscore, giving tensuraarts:magiculecollector.
     */
    public static final DeferredHolder<ManasSkill, MagiculeCollectorSkill> MAGICULE_COLLECTOR = SKILLS.register("magiculecollector", MagiculeCollectorSkill::new);
    public static final DeferredHolder<ManasSkill, AuraGeneratorSkill> AURA_GENERATOR = SKILLS.register("auragenerator", AuraGeneratorSkill::new);

    //Uniques
    public static final DeferredHolder<ManasSkill, TempterSkill> TEMPTER = SKILLS.register("tempter", TempterSkill::new);

    //Ultimates

    public static final DeferredHolder<ManasSkill, UrielSkill> URIEL = SKILLS.register("uriel", UrielSkill::new);
    /**
     * Each ultimate's path is its field name in lower case, for example tensuraarts:lucifer.
     */
    public static final DeferredHolder<ManasSkill, LuciferSkill> LUCIFER = SKILLS.register("lucifer", LuciferSkill::new);
    public static final DeferredHolder<ManasSkill, SatanaelSkill> SATANAEL = SKILLS.register("satanael", SatanaelSkill::new);


    /**
     * Hooks the register onto the mod event bus. The skill objects are created only when the
     * registry event fires, so this call has to happen during mod construction.
     */
    public static void register(IEventBus modEventBus) {
        SKILLS.register(modEventBus);
    }
}
