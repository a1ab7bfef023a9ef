import { createPublicKey, JsonWebKey, randomUUID } from 'crypto';
import * as jwt from 'jsonwebtoken';

/** The service's own API gateway, used when no apiGatewayUrl is given. */
const DEFAULT_API_GATEWAY_URL = 'https://api.drarotra.io';
/** The service's own token endpoint, used when no tokenEndpoint is given. */
const DEFAULT_TOKEN_ENDPOINT = 'https://auth.drarotra.io/oauth2/token';

/** The keys of AuthProvider's settings map. */
export interface IAuthProviderParams {
  privateKey: string;
  projectId: string;
  tokenId: string;
  apiGatewayUrl?: string;
  keyId?: string;
  passphrase?: string;
  tokenEndpoint?: string;
}

/** What a signed token is made of. */
export interface ISignPayload {
  audience: string;
  keyId: string;
  privateKey: string;
  tokenId: string;
  passphrase?: string;
}

/** A signed token's parts, and where the project-scoped token comes from. */
export interface IFetchProjectScopedToken extends ISignPayload {
  apiGatewayUrl: string;
  projectId: string;
}

/** The result of Jwt.validateToken. */
export interface IValidateToken {
  /** A flag to check token expired or not. */
  isExpired: boolean;
  /** A flag to check token valid or not. */
  isValid: boolean;
}

/** The result of AuthProvider.createIotaToken. */
export interface IotaTokenOutput {
  readonly iotaJwt: string;
  readonly iotaSessionId: string;
}

/** An RS256 JWT from iss = sub = tokenId to audience, good for 300 s, carrying the extra claims. */
function signToken(payload: ISignPayload, claims: { [key: string]: string } = {}): string {
  return jwt.sign({ ...claims, jti: randomUUID() }, { key: payload.privateKey, passphrase: payload.passphrase ?? '' }, {
    algorithm: 'RS256',
    keyid: payload.keyId,
    issuer: payload.tokenId,
    subject: payload.tokenId,
    audience: payload.audience,
    expiresIn: 300,
  });
}

/** Fetches url and returns its JSON reply; a reply that is not 2xx throws an Error naming the status and the body. */
async function fetchJson(url: string, init?: RequestInit): Promise<any> {
  const response = await fetch(url, init);
  const body = await response.text();
  if (!response.ok) {
    throw new Error(`${init?.method ?? 'GET'} ${url} failed with status ${response.status}: ${body}`);
  }
  return JSON.parse(body);
}

export class BffHeaders {
  public getBffHeaders(cookieName: string, sessionId: string, cliVersion?: string): { [key: string]: string } {
    const headers: { [key: string]: string } = { Cookie: `${cookieName}=${sessionId}` };
    if (cliVersion != null) {
      headers['X-Cli-Version'] = cliVersion;
    }
    return headers;
  }
}

export class Jwt {
  /** The gateway's first signing key, as an SPKI PEM string. */
  public async fetchPublicKey(apiGatewayUrl: string): Promise<string> {
    const { keys } = await fetchJson(`${apiGatewayUrl}/.well-known/jwks.json`);
    return createPublicKey({ key: keys[0] as JsonWebKey, format: 'jwk' }).export({ type: 'spki', format: 'pem' }).toString();
  }

  /** Checks the RS256 signature and the expiry; never throws for a bad token. */
  public validateToken(token: string, publicKey: string): IValidateToken {
    try {
      jwt.verify(token, publicKey, { algorithms: ['RS256'] });
      return { isValid: true, isExpired: false };
    } catch (e) {
      // jsonwebtoken checks the signature before the expiry, so an expired token was signed right.
      return { isValid: false, isExpired: e instanceof jwt.TokenExpiredError };
    }
  }
}

export class Iota {
  public signIotaJwt(projectId: string, iotaConfigId: string, iotaSessionId: string, { audience, keyId, privateKey, tokenId, passphrase }: ISignPayload): string {
    return signToken({ audience, keyId, privateKey, tokenId, passphrase }, { projectId, iotaConfigId, iotaSessionId });
  }
}

export class ProjectScopedToken {
  public async signPayload({ audience, keyId, privateKey, tokenId, passphrase }: ISignPayload): Promise<string> {
    return signToken({ audience, keyId, privateKey, tokenId, passphrase });
  }

  /** Trades a signed client assertion for an access token at the token endpoint named by audience. */
  public async getUserAccessToken({ audience, keyId, privateKey, tokenId, passphrase }: ISignPayload): Promise<any> {
    return fetchJson(audience, {
      method: 'POST',
      body: new URLSearchParams({
        grant_type: 'client_credentials',
        client_id: tokenId,
        client_assertion_type: 'urn:ietf:params:oauth:client-assertion-type:jwt-bearer',
        client_assertion: signToken({ audience, keyId, privateKey, tokenId, passphrase }),
      }),
    });
  }

  public async fetchProjectScopedToken({ apiGatewayUrl, projectId, audience, keyId, privateKey, tokenId, passphrase }: IFetchProjectScopedToken): Promise<any> {
    const { access_token } = await this.getUserAccessToken({ audience, keyId, privateKey, tokenId, passphrase });
    return fetchJson(`${apiGatewayUrl}/sts/project-scoped-token`, {
      method: 'POST',
      headers: { 'Content-Type': 'application/json', 'Authorization': `Bearer ${access_token}` },
      body: JSON.stringify({ projectId }),
    });
  }
}

export class AuthProvider {
  private readonly projectId: string;
  private readonly apiGatewayUrl: string;
  private readonly tokenEndpoint: string;
  private readonly signer: Omit<ISignPayload, 'audience'>;
  private publicKey?: string;
  private projectScopedToken?: string;

  /** Takes the keys of IAuthProviderParams. */
  constructor(param: { [key: string]: string }) {
    this.projectId = param.projectId;
    this.apiGatewayUrl = param.apiGatewayUrl ?? DEFAULT_API_GATEWAY_URL;
    this.tokenEndpoint = param.tokenEndpoint ?? DEFAULT_TOKEN_ENDPOINT;
    this.signer = { keyId: param.keyId ?? param.tokenId, privateKey: param.privateKey, tokenId: param.tokenId, passphrase: param.passphrase };
  }

  public createIotaToken(iotaConfigId: string, did: string, iotaSessionId?: string): IotaTokenOutput {
    const sessionId = iotaSessionId ?? randomUUID();
    return {
      iotaJwt: new Iota().signIotaJwt(this.projectId, iotaConfigId, sessionId, { audience: did, ...this.signer }),
      iotaSessionId: sessionId,
    };
  }

  /** Hands out the kept project-scoped token while the gateway's key validates it, else fetches a new one. */
  public async fetchProjectScopedToken(): Promise<string> {
    if (this.projectScopedToken !== undefined) {
      const jwtHelper = new Jwt();
      this.publicKey ??= await jwtHelper.fetchPublicKey(this.apiGatewayUrl);
      if (jwtHelper.validateToken(this.projectScopedToken, this.publicKey).isValid) {
        return this.projectScopedToken;
      }
    }
    const { accessToken } = await new ProjectScopedToken().fetchProjectScopedToken({
      apiGatewayUrl: this.apiGatewayUrl, projectId: this.projectId, audience: this.tokenEndpoint, ...this.signer,
    });
    this.projectScopedToken = accessToken as string;
    return this.projectScopedToken;
  }
}
