/*
 * Builds and animates a client-side entity model of four block-shaped bodies, set as two stacks of
 * two, each with a front cluster of small boxes; the upper and lower body of the first stack each
 * carry a pair of swinging limbs. createBodyLayer defines the part tree and the texture size. The
 * constructor then pulls the baked parts out of that tree by name, so the two must agree. On each
 * call, setupAnim reads the walk position and speed from the render state and writes only the x
 * rotation of four limb parts, leaving every other pose as built.
 */
package net.mcreator.justonemob.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

/**
 * Parts are fixed at construction. The only state that changes afterwards is the xRot written in
 * setupAnim, and each call overwrites it rather than adding to it.
 */
public class Modelgreat_fleshy extends EntityModel<LivingEntityRenderState> {

    /**
     * Key that pairs this model with the LayerDefinition from createBodyLayer when layers are
     * registered and baked. Its namespace, path and layer name ("fleshy", "modelgreat_fleshy",
     * "main") must match the key used wherever the layer is registered and looked up.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("fleshy", "modelgreat_fleshy"), "main");
    /**
     * Handles to baked parts. The root-level ones (bone, bone6, bone5, bone13) carry the bodies,
     * and only bone3, bone9, bone17 and bone18 are changed after construction.
     */
    public final ModelPart bone;
    public final ModelPart bone2;
    public final ModelPart bone4;
    public final ModelPart bone3;
    public final ModelPart bone18;
    public final ModelPart bone6;
    public final ModelPart bone7;
    public final ModelPart bone8;
    public final ModelPart bone9;
    public final ModelPart bone17;
    public final ModelPart bone5;
    public final ModelPart bone10;
    public final ModelPart bone11;
    public final ModelPart bone12;
    public final ModelPart bone13;
    public final ModelPart bone14;
    public final ModelPart bone15;
    public final ModelPart bone16;

    /**
     * Each lookup must follow the same parent chain used in createBodyLayer (for example bone17
     * sits under bone7, which sits under bone6). Renaming or reparenting a part on one side only
     * makes the lookup fail when the model is built.
     */
    public Modelgreat_fleshy(ModelPart root) {
        // Handing root to the superclass lets the whole tree render, including the cube_r parts
        // that get no field here.
        super(root);
        this.bone = root.getChild("bone");
        this.bone2 = this.bone.getChild("bone2");
        // bone4 holds no cubes, so this handle is only a pivot and draws nothing.
        this.bone4 = this.bone2.getChild("bone4");
        this.bone3 = this.bone2.getChild("bone3");
        this.bone18 = this.bone2.getChild("bone18");
        // The upper body hangs from the root, not from bone, so it keeps its own pivot and
        // inherits none of bone's transforms.
        this.bone6 = root.getChild("bone6");
        this.bone7 = this.bone6.getChild("bone7");
        this.bone8 = this.bone7.getChild("bone8");
        this.bone9 = this.bone7.getChild("bone9");
        this.bone17 = this.bone7.getChild("bone17");
        this.bone5 = root.getChild("bone5");
        this.bone10 = this.bone5.getChild("bone10");
        this.bone11 = this.bone10.getChild("bone11");
        this.bone12 = this.bone10.getChild("bone12");
        this.bone13 = root.getChild("bone13");
        this.bone14 = this.bone13.getChild("bone14");
        this.bone15 = this.bone14.getChild("bone15");
        this.bone16 = this.bone14.getChild("bone16");
    }

    /**
     * Builds the full part tree in model units, where y grows downward and y 24 is the usual
     * ground line for entity models. Each child is placed relative to its parent's pivot, so
     * moving a parent carries all its descendants. Every CubeDeformation is 0, so boxes are drawn
     * at their exact size.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // First body. Its boxes span y -22..0 around a pivot at y 24, so the block fills y 2..24
        // and rests on the ground line. Together the overlapping boxes cover x -16..21 and z
        // -19..19, about 37 by 38 units.
        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(94, 43)
                        .addBox(-8.0F, -22.0F, -19.0F, 15.0F, 22.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(78, 75)
                        .addBox(-16.0F, -22.0F, -16.0F, 8.0F, 22.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
                        .addBox(-8.0F, -22.0F, -14.0F, 29.0F, 22.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(100, 0)
                        .addBox(-14.0F, -22.0F, 2.0F, 7.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(0, 75)
                        .addBox(-7.0F, -22.0F, 7.0F, 27.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // Front cluster of 6x9x3 boxes, pivoted 10 units above and 20 in front (negative z) of the
        // body pivot. Texture offset (238, 219) on a 6x9x3 box needs a UV area 2*(6+3) = 18 wide
        // and 3+9 = 12 tall, so it ends exactly at the 256 edge.
        PartDefinition bone2 = bone.addOrReplaceChild("bone2",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                                new CubeDeformation(0.0F)).texOffs(160, 199)
                        .addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(11.0F, -10.0F, 2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -10.0F, -20.0F));

        // The cube_r children only rotate a copy of the same box about their own offset. yRot
        // 1.6144 rad turns it about 92 degrees, and the 3.098 rad used below turns it about 177
        // degrees.
        bone2.addOrReplaceChild("cube_r1",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -3.0F, 28.0F, 0.0F, 1.6144F, 0.0F));

        bone2.addOrReplaceChild("cube_r2",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, -18.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        bone2.addOrReplaceChild("cube_r3",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 0.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        bone2.addOrReplaceChild("cube_r4",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -3.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        // Empty part placed at the same offset as cube_r4. It draws nothing, and setupAnim does
        // not move it.
        bone2.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(-1.0F, -3.0F, 40.0F));

        // Limb made of a 4x20x5 post and two 1x2x2 tips, shifted 3 units left of bone2. Its
        // PartPose sets no rotation, so the xRot from setupAnim is the limb's whole swing, taken
        // about this pivot.
        PartDefinition bone3 = bone2.addOrReplaceChild("bone3",
                CubeListBuilder.create().texOffs(64, 115).addBox(-26.0F, -10.0F, 16.0F, 4.0F, 20.0F, 5.0F,
                                new CubeDeformation(0.0F)).texOffs(94, 70)
                        .addBox(-26.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(100, 33)
                        .addBox(-23.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-3.0F, 0.0F, 0.0F));

        // Strut on the limb. zRot 1.3966 rad (about 80 degrees) lays the 26-tall box nearly on its
        // side, and as a child of bone3 it swings with the limb.
        bone3.addOrReplaceChild("cube_r5",
                CubeListBuilder.create().texOffs(22, 109).addBox(-4.0F, -25.0F, -4.0F, 5.0F, 26.0F, 5.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -7.0F, 20.0F, 0.0149F, 0.041F, 1.3966F));

        // Mirror limb on the far side. Offset 84 moves the boxes at x -26..-22 to 58..62 in bone2
        // space, and yRot 0.3927 rad (22.5 degrees) turns the limb about that pivot. setupAnim
        // writes only xRot, so this yRot stays in place while the limb swings.
        PartDefinition bone18 = bone2.addOrReplaceChild("bone18",
                CubeListBuilder.create().texOffs(64, 115).addBox(-26.0F, -10.0F, 16.0F, 4.0F, 20.0F, 5.0F,
                                new CubeDeformation(0.0F)).texOffs(94, 70)
                        .addBox(-26.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(100, 33)
                        .addBox(-23.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(84.0F, 0.0F, -13.0F, 0.0F, 0.3927F, 0.0F));

        // Compared with cube_r5, xRot 3.0818 rad (about 177 degrees) turns this strut nearly
        // upside down, and zRot 1.7637 tilts it about 101 degrees instead of 80.
        bone18.addOrReplaceChild("cube_r6",
                CubeListBuilder.create().texOffs(22, 109).addBox(-4.0F, -25.0F, -4.0F, 5.0F, 26.0F, 5.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -7.0F, 17.0F, 3.0818F, -0.0271F, 1.7637F));

        // Second body, stacked on the first. Pivot y 2 moves its y -22..0 boxes to -20..2, so its
        // base meets the top of bone at y 2. The extra 26x11x21 box at y -33..-22 (-31..-20 after
        // the offset) is a top layer the other bodies lack.
        PartDefinition bone6 = partdefinition.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(94, 43)
                        .addBox(-8.0F, -22.0F, -19.0F, 15.0F, 22.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(78, 75)
                        .addBox(-16.0F, -22.0F, -16.0F, 8.0F, 22.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
                        .addBox(-8.0F, -22.0F, -14.0F, 29.0F, 22.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(0, 43)
                        .addBox(-8.0F, -33.0F, -7.0F, 26.0F, 11.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(100, 0)
                        .addBox(-14.0F, -22.0F, 2.0F, 7.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(0, 75)
                        .addBox(-7.0F, -22.0F, 7.0F, 27.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 2.0F, 0.0F));

        // Same front cluster as bone2, plus two boxes raised to y -22..-13 in this part's space.
        PartDefinition bone7 = bone6.addOrReplaceChild("bone7",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                                new CubeDeformation(0.0F)).texOffs(160, 199)
                        .addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(11.0F, -10.0F, 2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(8.0F, -22.0F, 10.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(-7.0F, -22.0F, 10.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -10.0F, -20.0F));

        bone7.addOrReplaceChild("cube_r7",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -3.0F, 28.0F, 0.0F, 1.6144F, 0.0F));

        bone7.addOrReplaceChild("cube_r8",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -3.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        bone7.addOrReplaceChild("cube_r9",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, -15.0F, 35.0F, 0.0F, 3.098F, 0.0F));

        // Empty pivot part like bone4, with no cubes and no animation.
        bone7.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(-1.0F, -3.0F, 40.0F));

        // Limb on the upper body. It matches bone3 in shape and offset, and setupAnim gives it the
        // same phase as bone3.
        PartDefinition bone9 = bone7.addOrReplaceChild("bone9",
                CubeListBuilder.create().texOffs(64, 115).addBox(-26.0F, -10.0F, 16.0F, 4.0F, 20.0F, 5.0F,
                                new CubeDeformation(0.0F)).texOffs(94, 70)
                        .addBox(-26.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(100, 33)
                        .addBox(-23.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-3.0F, 0.0F, 0.0F));

        bone9.addOrReplaceChild("cube_r10",
                CubeListBuilder.create().texOffs(22, 109).addBox(-4.0F, -25.0F, -4.0F, 5.0F, 26.0F, 5.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -7.0F, 20.0F, 0.0149F, 0.041F, 1.3966F));

        // bone17 is bone9's sibling, so it swings only by its own xRot, against bone9.
        PartDefinition bone17 = bone7.addOrReplaceChild("bone17",
                CubeListBuilder.create().texOffs(64, 115).addBox(-26.0F, -10.0F, 16.0F, 4.0F, 20.0F, 5.0F,
                                new CubeDeformation(0.0F)).texOffs(94, 70)
                        .addBox(-26.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(100, 33)
                        .addBox(-23.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(93.0F, 0.0F, 0.0F));

        // bone17's offset of 93 puts this limb's post at x 67..71 in bone7 space. zRot 1.5644 rad
        // here is almost exactly a quarter turn, steeper than cube_r10's 1.3966.
        bone17.addOrReplaceChild("cube_r11",
                CubeListBuilder.create().texOffs(22, 109).addBox(-4.0F, -25.0F, -4.0F, 5.0F, 26.0F, 5.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -7.0F, 17.0F, 3.1157F, -0.007F, 1.5644F));

        // Third body, with the same boxes as bone moved 37 along x and 2 along z, so it stands on
        // the ground line beside bone. bone's boxes end at x 21, and this one's start at 37 - 16 =
        // 21, so the two touch.
        PartDefinition bone5 = partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(94, 43)
                        .addBox(-8.0F, -22.0F, -19.0F, 15.0F, 22.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(78, 75)
                        .addBox(-16.0F, -22.0F, -16.0F, 8.0F, 22.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
                        .addBox(-8.0F, -22.0F, -14.0F, 29.0F, 22.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(100, 0)
                        .addBox(-14.0F, -22.0F, 2.0F, 7.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(0, 75)
                        .addBox(-7.0F, -22.0F, 7.0F, 27.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offset(37.0F, 24.0F, 2.0F));

        // Front cluster for the third body. It gets the same pivot as bone2 but a different set of
        // rotated copies.
        PartDefinition bone10 = bone5.addOrReplaceChild("bone10",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                                new CubeDeformation(0.0F)).texOffs(160, 199)
                        .addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(11.0F, -10.0F, 2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -10.0F, -20.0F));

        bone10.addOrReplaceChild("cube_r12",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -3.0F, 28.0F, 0.0F, 1.6144F, 0.0F));

        bone10.addOrReplaceChild("cube_r13",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, 1.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        bone10.addOrReplaceChild("cube_r14",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, -12.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        bone10.addOrReplaceChild("cube_r15",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -3.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        bone10.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(-1.0F, -3.0F, 40.0F));

        // Only the 4x20x5 post, without tips or a strut. setupAnim never touches it, so it stays
        // fixed.
        bone10.addOrReplaceChild("bone12",
                CubeListBuilder.create().texOffs(64, 115).addBox(-26.0F, -10.0F, 16.0F, 4.0F, 20.0F, 5.0F,
                        new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 0.0F, 0.0F));

        // Fourth body, with the same boxes as bone5 at y 2 instead of 24, so it sits on bone5 the
        // way bone6 sits on bone. Unlike bone6, it has no 26x11x21 top layer.
        PartDefinition bone13 = partdefinition.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(94, 43)
                        .addBox(-8.0F, -22.0F, -19.0F, 15.0F, 22.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(78, 75)
                        .addBox(-16.0F, -22.0F, -16.0F, 8.0F, 22.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
                        .addBox(-8.0F, -22.0F, -14.0F, 29.0F, 22.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(100, 0)
                        .addBox(-14.0F, -22.0F, 2.0F, 7.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(0, 75)
                        .addBox(-7.0F, -22.0F, 7.0F, 27.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offset(37.0F, 2.0F, 2.0F));

        PartDefinition bone14 = bone13.addOrReplaceChild("bone14",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                                new CubeDeformation(0.0F)).texOffs(160, 199)
                        .addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
                        .addBox(11.0F, -10.0F, 2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -10.0F, -20.0F));

        bone14.addOrReplaceChild("cube_r16",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -3.0F, 28.0F, 0.0F, 1.6144F, 0.0F));

        bone14.addOrReplaceChild("cube_r17",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, 0.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        bone14.addOrReplaceChild("cube_r18",
                CubeListBuilder.create().texOffs(238, 219).addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F,
                        new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -3.0F, 40.0F, 0.0F, 3.098F, 0.0F));

        // Empty pivot part, like bone4.
        bone14.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(-1.0F, -3.0F, 40.0F));

        bone14.addOrReplaceChild("bone16",
                CubeListBuilder.create().texOffs(64, 115).addBox(-26.0F, -10.0F, 16.0F, 4.0F, 20.0F, 5.0F,
                        new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 0.0F, 0.0F));

        // UVs are computed against these sizes, so changing 256 by 256 rescales every texOffs used
        // above.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    /**
     * Writes xRot on four limbs by assignment, so nothing builds up from one call to the next.
     * Every other part keeps the pose set in createBodyLayer.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // walkAnimationPos drives the phase and walkAnimationSpeed scales the swing. At speed 0
        // every written xRot is 0, and the limbs hang at their built pose.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;

        // Adding pi flips the cosine, since cos(x + pi) = -cos(x), so bone17 and bone18 always
        // swing opposite to bone9 and bone3. Example: limbSwing 0 and speed 0.5 give bone9 and
        // bone3 +0.5 rad, and bone17 and bone18 -0.5 rad. The factor 0.6662 makes one full cycle
        // take 2*pi/0.6662, about 9.43 units of walk position.
        bone17.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        bone18.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        // The pairs follow the parents: bone9 and bone17 share bone7, and bone3 and bone18 share
        // bone2. On each body, one limb leads while the other trails.
        bone9.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
        bone3.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
    }

}
