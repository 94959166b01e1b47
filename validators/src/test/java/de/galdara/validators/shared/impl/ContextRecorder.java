package de.galdara.validators.shared.impl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

/**
 * A stand-in context (and the violation builders it hands out) that records the message templates
 * and the property nodes of the violations a validator builds.
 */
final class ContextRecorder {

  /** The templates given to {@code buildConstraintViolationWithTemplate}. */
  final List<String> templates = new ArrayList<>();
  /** The names given to {@code addPropertyNode}. */
  final List<String> nodes = new ArrayList<>();
  /** The context to hand to the validator. */
  final ConstraintValidatorContext context = proxy(ConstraintValidatorContext.class);

  private <T> T proxy(final Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, arguments) -> {
          if (method.getName().equals("buildConstraintViolationWithTemplate")) {
            templates.add((String) arguments[0]);
          } else if (method.getName().equals("addPropertyNode")) {
            nodes.add((String) arguments[0]);
          }
          return method.getReturnType().isInterface() ? proxy(method.getReturnType()) : null;
        }));
  }
}
