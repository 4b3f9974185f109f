/*
 * Builds and animates a block model for a living entity on a 256 by 256 texture. createBodyLayer
 * defines a tree of parts: a root body, one child with small repeated boxes, four rotated copies
 * of one of those boxes, and three more parts under that child. The constructor fetches the baked
 * parts by the same names, and setupAnim reads the walk state each call and rotates only bone3 and
 * bone5 about x.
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

public class Modelfleshy extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("fleshy", "modelfleshy"),
			"main");

	/**
	 * These fields are public so other code can pose the parts; this class changes only bone3 and
	 * bone5, in setupAnim.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone5;

	/**
	 * Child names and nesting must match createBodyLayer exactly. Each lookup needs its parent
	 * fetched first, so bone2 must come before bone4, bone3 and bone5.
	 */
	public Modelfleshy(ModelPart root) {
		super(root);
		this.bone = root.getChild("bone");
		this.bone2 = this.bone.getChild("bone2");
		this.bone4 = this.bone2.getChild("bone4");
		this.bone3 = this.bone2.getChild("bone3");
		this.bone5 = this.bone2.getChild("bone5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every box here spans local y from -33 to 0, so the y 24 pivot puts the box bottoms on
		// the model's base. Each texOffs sets the texture origin of the addBox that follows it.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(94, 43)
				.addBox(-8.0F, -22.0F, -19.0F, 15.0F, 22.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(78, 75)
				.addBox(-16.0F, -22.0F, -16.0F, 8.0F, 22.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-8.0F, -22.0F, -14.0F, 29.0F, 22.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(0, 43)
				.addBox(-8.0F, -33.0F, -7.0F, 26.0F, 11.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(100, 0)
				.addBox(-14.0F, -22.0F, 2.0F, 7.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(0, 75)
				.addBox(-7.0F, -22.0F, 7.0F, 27.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// Pivot sits 10 units up and 20 toward negative z from the body pivot. All five boxes use
		// texture origin 238, 219, so they draw the same patch.
		PartDefinition bone2 = bone.addOrReplaceChild("bone2",
				CubeListBuilder.create().texOffs(238, 219)
						.addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
						.addBox(-14.0F, -10.0F, 1.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
						.addBox(11.0F, -10.0F, 2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
						.addBox(8.0F, -22.0F, 10.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(238, 219)
						.addBox(-7.0F, -22.0F, 10.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -10.0F, -20.0F));

		// Each cube_r copies bone2's first box in size, offset and texture, then places it at its
		// own pivot with a y rotation in radians; 1.6144 is about 92.5 degrees and 3.098 about
		// 177.5.
		bone2.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(238, 219)
						.addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-14.0F, -3.0F, 28.0F, 0.0F, 1.6144F, 0.0F));

		bone2.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(238, 219)
						.addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -3.0F, 40.0F, 0.0F, 3.098F, 0.0F));

		bone2.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(238, 219)
						.addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, -15.0F, 35.0F, 0.0F, 3.098F, 0.0F));

		bone2.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(238, 219)
						.addBox(-2.0F, -7.0F, -2.0F, 6.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, -3.0F, 40.0F, 0.0F, 3.098F, 0.0F));

		// bone4 has the same pivot as cube_r2, so its box lands at x 21 to 23, y -4 to 2 and z 8
		// to 14 in bone2's space. setupAnim never moves it.
		bone2.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(144, 227)
				.addBox(22.0F, -1.0F, -32.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, -3.0F, 40.0F));

		// Its pivot, 3 units toward negative x from bone2's, is the point setupAnim swings this
		// group about, taking its three boxes and cube_r5 along.
		PartDefinition bone3 = bone2
				.addOrReplaceChild("bone3",
						CubeListBuilder.create().texOffs(20, 109)
								.addBox(-26.0F, -10.0F, 16.0F, 4.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(94, 70)
								.addBox(-26.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(100, 33)
								.addBox(-23.0F, 8.0F, 14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offset(-3.0F, 0.0F, 0.0F));

		// As a child of bone3 it adds bone3's swing to its own fixed tilt; the z rotation of
		// 1.3966 radians is about 80 degrees.
		bone3.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(0, 109).addBox(-4.0F, -25.0F, -4.0F, 5.0F, 26.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-24.0F, -7.0F, 20.0F, 0.0149F, 0.041F, 1.3966F));

		// bone5 shares bone3's pivot but is its sibling, so each swings only by its own rotation.
		PartDefinition bone5 = bone2.addOrReplaceChild("bone5",
				CubeListBuilder.create().texOffs(19, 108).addBox(30.0F, -9.0F, 14.0F, 5.0F, 19.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(100, 33).addBox(30.0F, 8.0F, 12.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(100, 33)
						.addBox(32.0F, 8.0F, 12.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(100, 33)
						.addBox(34.0F, 8.0F, 12.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-3.0F, 0.0F, 0.0F));

		// Also swings with its parent, here bone5; the z tilt of 1.9656 radians is about 112.6
		// degrees.
		bone5.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(-1, 108).addBox(-4.0F, -21.0F, -5.0F, 5.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, -13.0F, 20.0F, 0.0404F, 0.0698F, 1.9656F));

		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		// The speed scales both rotations, so at speed 0 each xRot is 0 and the parts rest at
		// their built angle.
		float limbSwingAmount = state.walkAnimationSpeed;
		// Swing the two leg groups in opposite phase while walking
		this.bone3.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// Adding pi flips the cosine's sign, so bone5 mirrors bone3. At position 0 and speed 0.5
		// they get about 0.5 and -0.5 radians. The 0.6662 factor makes one full cycle take about
		// 9.43 units of walk position.
		this.bone5.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

}
