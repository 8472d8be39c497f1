// Stand-in for Minecraft's LivingEntityRenderer: poses its Java model for the entity and draws it
// with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.f_114477_ = shadowRadius;
	}

	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
		float age = entity.f_19797_ + partialTicks;
		// Minecraft passes the entity's limb swing and head angles and uses a hurt overlay; this
		// stub passes only the age and a fixed no-overlay.
		model.m_6973_(entity, 0, 0, age, 0, 0);
		model.m_7695_(pose, buffers.m_6299_(model.renderType(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
