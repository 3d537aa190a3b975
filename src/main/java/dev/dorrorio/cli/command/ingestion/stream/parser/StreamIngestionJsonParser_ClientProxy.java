/*
 * Stands in for StreamIngestionJsonParser at injection points and forwards each call to the
 * application-scoped instance held by the container. The constructor looks up the bean by its
 * identifier and keeps the first context registered for that bean's scope. Each forwarded call
 * asks that context for the current instance again rather than storing it. When bean is null,
 * calls run the superclass's own code instead.
 */
package dev.dorrorio.cli.command.ingestion.stream.parser;

import dev.dorrorio.clients.ingestion.exceptions.DorrorioClientException;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.InputStream;

public class StreamIngestionJsonParser_ClientProxy
  extends dev.dorrorio.cli.command.ingestion.stream.parser.StreamIngestionJsonParser
  implements ClientProxy
{

private final InjectableBean bean;
private final InjectableContext context;


  public StreamIngestionJsonParser_ClientProxy(String beanId)
  {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // Takes the first context for the scope; get(0) throws if no context is registered for it.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private dev.dorrorio.cli.command.ingestion.stream.parser.StreamIngestionJsonParser resolveDelegate()
  {
    return (dev.dorrorio.cli.command.ingestion.stream.parser.StreamIngestionJsonParser)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

@Override
        public Object arc_contextualInstance() {
        return resolveDelegate();
        }

@Override
        public InjectableBean arc_bean() {
        return bean;
        }

@Override
        public String toString() {
        // Shows the delegate's text, so logging the proxy prints the real parser.
        return (bean != null) ? resolveDelegate().toString() : super.toString();
        }
    
@Override
public void parse(InputStream stream,
                  StreamIngestionProcessor processor)
    throws DorrorioClientException
{
  // bean is still null while the superclass constructor runs, so a call made during construction
  // uses the inherited method instead of the container.
  if (bean != null) {
    resolveDelegate().parse(stream, processor);
    return;
  }
  super.parse(stream, processor);
}
      
}
