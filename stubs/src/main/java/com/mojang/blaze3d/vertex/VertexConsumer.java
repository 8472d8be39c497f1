// Stand-in for Mojang's VertexConsumer: where a model's vertices go. The stand-in draws no pixels;
// standin.DrawLog hands out consumers that record what was drawn into them.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
