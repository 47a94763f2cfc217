/*
 * Acts as the fragment-level Hilt component, a final class whose header lists a long set of
 * injector interfaces together with FragmentComponent, GeneratedComponent and
 * FragmentLevelEntryPoint. Its only state is the ViewModelMapComponent it was made from. Instances
 * come from the anonymous builder in ViewModelMapComponent.fragmentComponentBuilder, which passes
 * that component's self reference, so every build call gives a new BoundDevice over the same
 * parent. The body declares no methods, so any method declared by a listed interface must already
 * carry a default body, or the class would not compile.
 */
package app.di;

import app.sedentary.SedentaryInjector;

import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareScreenMarker;

import app.dashboard7.DashboardInjector;

import app.ui5.UiScreenInjector;

import app.firmware.ui.FirmwareUiInjector;

import app.slotmachine.SlotMachineInjector;

import app.foodlog3.FoodLogInjector;

/**
 * Some interfaces are named by imported simple name and the rest fully qualified; both mean the
 * same to the compiler, and their order in this list has no effect. FragmentComponent must stay
 * here because ViewModelMapComponent's builder returns a BoundDevice as that type. A new injector
 * interface can be appended anywhere in the list, as long as it adds no abstract method that this
 * empty body leaves unimplemented.
 */
public final class BoundDevice implements app.injectors.acorn.AcornInjector, app.injectors.anchor.AnchorInjector,
        app.injectors.apple.AppleInjector, app.injectors.arrow.ArrowInjector, app.injectors.aspen.AspenInjector,
        app.injectors.badge.BadgeInjector, app.injectors.banner.BannerInjector, app.injectors.barrel.BarrelInjector,
        app.injectors.basket.BasketInjector, app.injectors.beacon.BeaconInjector, app.injectors.birch.BirchInjector,
        app.injectors.blossom.BlossomInjector, app.injectors.bridge.BridgeInjector, app.injectors.brook.BrookInjector,
        app.injectors.bucket.BucketInjector, app.injectors.button.ButtonInjector, app.injectors.cabin.CabinInjector,
        app.injectors.candle.CandleInjector, app.injectors.canyon.CanyonInjector, app.injectors.castle.CastleInjector,
        app.injectors.cedar.CedarInjector, app.injectors.chalk.ChalkInjector, app.injectors.cherry.CherryInjector,
        app.injectors.cliff.CliffInjector, app.injectors.clover.CloverInjector, app.injectors.coral.CoralInjector,
        app.injectors.cotton.CottonInjector, app.injectors.crater.CraterInjector,
        app.injectors.crystal.CrystalInjector, app.injectors.daisy.DaisyInjector, app.injectors.delta.DeltaInjector,
        UiScreenInjector, app.injectors.desert.DesertInjector, app.injectors.dune.DuneInjector,
        app.injectors.eagle.EagleInjector, FirmwareUiInjector, app.injectors.ember.EmberInjector,
        app.injectors.falcon.FalconInjector, FoodLogInjector, app.injectors.feather.FeatherInjector,
        app.injectors.fern.FernInjector, app.injectors.field.FieldInjector, app.injectors.flint.FlintInjector,
        app.injectors.forest.ForestInjector, app.injectors.fountain.FountainInjector,
        app.injectors.garden.GardenInjector, app.injectors.garnet.GarnetInjector,
        app.injectors.glacier.GlacierInjector, DashboardInjector, app.injectors.grove.GroveInjector,
        app.injectors.harbor.HarborInjector, app.injectors.hazel.HazelInjector, app.injectors.heron.HeronInjector,
        app.injectors.hill.HillInjector, app.injectors.holly.HollyInjector, app.injectors.horizon.HorizonInjector,
        app.injectors.island.IslandInjector, app.injectors.ivory.IvoryInjector, app.injectors.ivy.IvyInjector,
        app.injectors.jasper.JasperInjector, app.injectors.juniper.JuniperInjector,
        app.injectors.kettle.KettleInjector, app.injectors.lagoon.LagoonInjector,
        app.injectors.lantern.LanternInjector, app.injectors.larch.LarchInjector, app.injectors.laurel.LaurelInjector,
        app.injectors.lemon.LemonInjector, app.injectors.lily.LilyInjector, app.injectors.linen.LinenInjector,
        app.injectors.lotus.LotusInjector, app.injectors.maple.MapleInjector, app.injectors.marble.MarbleInjector,
        app.injectors.meadow.MeadowInjector, app.injectors.mirror.MirrorInjector, app.injectors.moss.MossInjector,
        app.injectors.nectar.NectarInjector, app.injectors.oak.OakInjector, app.injectors.ocean.OceanInjector,
        app.injectors.olive.OliveInjector, app.injectors.orchid.OrchidInjector, app.injectors.otter.OtterInjector,
        app.injectors.palm.PalmInjector, app.injectors.pebble.PebbleInjector, app.injectors.pepper.PepperInjector,
        app.injectors.pine.PineInjector, app.injectors.plum.PlumInjector, app.injectors.pond.PondInjector,
        SlotMachineInjector, app.injectors.poplar.PoplarInjector, app.injectors.prairie.PrairieInjector,
        app.injectors.quartz.QuartzInjector, app.injectors.quill.QuillInjector, app.injectors.raven.RavenInjector,
        app.injectors.reed.ReedInjector, app.injectors.ridge.RidgeInjector, app.injectors.river.RiverInjector,
        app.injectors.robin.RobinInjector, app.injectors.rose.RoseInjector, app.injectors.saddle.SaddleInjector,
        FirmwareScreenMarker, app.injectors.sage.SageInjector, SedentaryInjector, app.injectors.sand.SandInjector,
        app.injectors.shell.ShellInjector, app.injectors.silver.SilverInjector, app.injectors.slate.SlateInjector,
        app.injectors.sparrow.SparrowInjector, app.injectors.spruce.SpruceInjector, app.injectors.stone.StoneInjector,
        app.injectors.summit.SummitInjector, app.injectors.swan.SwanInjector, app.injectors.thistle.ThistleInjector,
        app.injectors.thunder.ThunderInjector, app.injectors.tide.TideInjector, app.injectors.timber.TimberInjector,
        app.injectors.topaz.TopazInjector, app.injectors.torch.TorchInjector, app.injectors.tulip.TulipInjector,
        app.injectors.valley.ValleyInjector, app.injectors.velvet.VelvetInjector, app.injectors.violet.VioletInjector,
        app.injectors.walnut.WalnutInjector, app.injectors.wave.WaveInjector, app.injectors.willow.WillowInjector,
        app.injectors.wind.WindInjector, app.injectors.winter.WinterInjector, app.injectors.wren.WrenInjector,
        app.injectors.yarrow.YarrowInjector, app.injectors.zephyr.ZephyrInjector, app.injectors.amber.AmberInjector,
        app.injectors.basil.BasilInjector, app.injectors.breeze.BreezeInjector, app.injectors.cactus.CactusInjector,
        app.injectors.comet.CometInjector, app.injectors.copper.CopperInjector, app.injectors.dew.DewInjector,
        app.injectors.echo.EchoInjector, app.injectors.elm.ElmInjector, app.injectors.fig.FigInjector,
        app.injectors.frost.FrostInjector, app.injectors.ginger.GingerInjector, app.scopes.FragmentLevelEntryPoint,
        dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
    // The parent activity-level component and the only field. It is final, so a BoundDevice stays
    // tied to one parent and reaches the app-wide and activity components only through that
    // parent's own fields.
    public final ViewModelMapComponent viewModelMapComponent;

    // Takes the parent as given, with no null check; the builder in ViewModelMapComponent passes
    // its self field, which that component sets to itself in its constructor.
    public BoundDevice(ViewModelMapComponent viewModelMapComponent) {
        this.viewModelMapComponent = viewModelMapComponent;
    }

}
